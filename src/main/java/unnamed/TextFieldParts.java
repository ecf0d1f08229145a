package unnamed;

import com.dorlaro.spss.R;

/** Fixed composable contents of text fields: the practice answer field's label. */
public final class TextFieldParts {
    private TextFieldParts() {
    }

    /** A plain (composer, changed) body: UiComponents.content runs a ComposableLambda as the scoped 3-argument form. */
    public static final ComposeFunction ANSWER_LABEL = (composer, changed) -> {
        TextComposables.text(UiPolicies.string(R.string.practice_answer_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };
}
