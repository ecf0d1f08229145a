/*
 * Composes the body of the method card: the test's name in semibold, then the command of its SPSS
 * output schema. The three-argument constructor takes only dimens, method and kind and leaves the
 * values map, both states and the callback null; the six-argument one fixes kind at 1 and supplies
 * them for the clear button.
 */
package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;

/**
 * The method card of the integrated result: the test's name and the SPSS command that produces
 * its output; kind 1 (a method the user selected) adds a button that clears the selection, its
 * captured values and model.
 */
public final class MethodContentLambda implements ComposeFunction {
    public final Dimens dimens;
    public final TestType method;
    public final byte kind;
    public final ComposeFunction onValuesChanged;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap values;
    public final Settings modelState;
    public final Settings selectedState;

    /**
     * The button that reads the null fields is composed only when kind is 1.
     */
    public MethodContentLambda(Dimens dimens, TestType method, byte kind) {
        this(dimens, null, method, null, null, null, kind);
    }

    public MethodContentLambda(Dimens dimens, ComposeFunction onValuesChanged, TestType method,
            androidx.compose.runtime.snapshots.SnapshotStateMap values, Settings modelState, Settings selectedState) {
        this(dimens, onValuesChanged, method, values, modelState, selectedState, (byte) 1);
    }

    private MethodContentLambda(Dimens dimens, ComposeFunction onValuesChanged, TestType method,
            androidx.compose.runtime.snapshots.SnapshotStateMap values, Settings modelState, Settings selectedState, byte kind) {
        this.dimens = dimens;
        this.onValuesChanged = onValuesChanged;
        this.method = method;
        this.values = values;
        this.modelState = modelState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState c = (ComposerState) composerArg;
        // Weight 600 sets the name apart; the command text below keeps the default style.
        UiComponents.text(c, UiPolicies.string(ResourceIds.testNameRes(this.method), c), EmptyModifier.INSTANCE,
                TextStyle.Default.withWeight(600), 0, 0);
        UiComponents.text(c, SpssOutputSchemas.schemaFor(this.method).command, EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
        // Only kind 1 gets the change-method button.
        if (this.kind == 1) {
            UiComponents.button(c, (ClickAction) () -> {
                // Clearing comes first, so everything after this step sees an empty map.
                this.values.clear();
                // The model and selection states are reset to null before the callback runs, so it
                // observes the cleared selection.
                this.modelState.setValue(null);
                this.selectedState.setValue(null);
                // toMap is read after clear, so onValuesChanged receives the method together with
                // an empty snapshot of its values.
                this.onValuesChanged.invoke(this.method, this.values.toMap());
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, 1, (ComposeFunction) (cc, ch) -> {
                UiComponents.text((ComposerState) cc, UiPolicies.string(R.string.spss01b_change_method, cc), EmptyModifier.INSTANCE,
                        TextStyle.Default, 1, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
