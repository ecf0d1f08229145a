package unnamed;

import kotlin.Unit;

/**
 * Compose's ComposableSingletons under the holder name f65: the constant composable lambdas of the
 * variable editor (ToolScreenContent kind 2): L the close button's icon; M, N the name and label
 * fields' labels; O, P the value-labels field's label and hint; Q, R the missing-values field's.
 */
public final class f65 {
    private f65() {
    }

    public static final ComposeFunction L = (c, changed) -> {
        UiComponents.icon((ComposerState) c, "Close", EmptyModifier.INSTANCE, Dimens.DEFAULT.onSurface);
        return Unit.INSTANCE;
    };
    public static final ComposeFunction M = text(com.dorlaro.spss.R.string.label_name);
    public static final ComposeFunction N = text(com.dorlaro.spss.R.string.label_variable_label);
    public static final ComposeFunction O = text(com.dorlaro.spss.R.string.stat20a_value_labels);
    public static final ComposeFunction P = text(com.dorlaro.spss.R.string.stat20a_value_labels_hint);
    public static final ComposeFunction Q = text(com.dorlaro.spss.R.string.label_missing_values);
    public static final ComposeFunction R = text(com.dorlaro.spss.R.string.stat20a_missing_hint);

    private static ComposeFunction text(int res) {
        return (c, changed) -> {
            UiComponents.text((ComposerState) c, UiPolicies.string(res, c), EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
            return Unit.INSTANCE;
        };
    }
}
