package unnamed;

import com.dorlaro.spss.R;

/**
 * Fixed composable contents of the SPSS capture form: d0 and e0 the "needs review" button text of
 * a recognized value, f0 the pasted-output field's label, g0 its placeholder.
 */
public final class ScreenLambdas {
    private ScreenLambdas() {
    }

    public static final ComposableLambda d0 = text(-1801130031, R.string.stat19c_review_help);
    public static final ComposableLambda e0 = text(-1801130032, R.string.stat19b_review);
    public static final ComposableLambda f0 = text(-1801130033, R.string.stat19a_source);
    public static final ComposableLambda g0 = text(-1801130034, R.string.stat19b_help);

    private static ComposableLambda text(int key, int res) {
        return new ComposableLambda(key, false, (ComposeFunction) (composer, changed) -> {
            TextComposables.text(UiPolicies.string(res, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }
}
