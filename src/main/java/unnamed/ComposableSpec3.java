package unnamed;

import kotlin.Unit;

/**
 * A composable singleton of StatHelpers (its kind names which): the small fixed content a
 * component slot is given, drawn as the icon placeholder of that slot; kinds 19 and 20 are the
 * questionnaire scoring field's label and supporting text.
 */
public final class ComposableSpec3 implements ComposeFunction {
    public final byte kind;

    public ComposableSpec3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            if (kind == 19 || kind == 20) {
                UiComponents.text(c, UiPolicies.string(kind == 19 ? com.dorlaro.spss.R.string.stat17b_scoring_label
                        : com.dorlaro.spss.R.string.stat17b_scoring_hint, c), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
            } else {
                UiComponents.icon(c, null, EmptyModifier.INSTANCE, ColorValue.Unspecified);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
