/*
 * Composes a variable's editor: a bold label, a text field bound to the variable, then a choice
 * list of every measurement scale, with spacers between them. No edit is stored here; both changes
 * go back through the caller's callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of ResearchFormCards.ShowVariableSelector: the variable's label and name field, then
 * its measurement scale as a choice of every scale.
 */
public final class z00 implements ComposeFunction {
    public final Dimens dimens;
    public final int labelRes;
    public final String variable;
    public final Callback4 onVariableChange;
    public final MeasurementScale scale;
    public final Callback4 onScaleChange;

    public z00(Dimens dimens, int labelRes, String variable, Callback4 onVariableChange, MeasurementScale scale, Callback4 onScaleChange) {
        this.dimens = dimens;
        this.labelRes = labelRes;
        this.variable = variable;
        this.onVariableChange = onVariableChange;
        this.scale = scale;
        this.onScaleChange = onScaleChange;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer2 c = (Composer2) composer;
        // The label is resolved once and serves as both the heading text and the text field's
        // label.
        String label = UiPolicies.string(labelRes, c);
        UiComponents.text(c, label, EmptyModifier.INSTANCE, TextStyle.Default.withWeight(600), 0, 0);
        et2.b(c, m03.f(us1.a, dimens.c));
        UiComponents.textField(c, variable, onVariableChange, EmptyModifier.INSTANCE, true, label, null, null, null, true);
        et2.b(c, m03.f(us1.a, dimens.c));
        // The options are rebuilt on each composition, in the enum's declaration order from
        // MeasurementScale.values().
        List<ChoiceOption> options = new ArrayList<>();
        for (MeasurementScale value : MeasurementScale.values()) {
            options.add(new ChoiceOption(LabelResources.scaleLabel(value), value));
        }
        // The current scale marks the selected option, and a pick is passed to onScaleChange.
        ResearchFormCards.ShowChoiceList(options, scale, onScaleChange, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
