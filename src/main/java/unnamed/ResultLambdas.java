package unnamed;

import com.dorlaro.spss.R;

/**
 * The fixed label contents of the assumption-evidence forms (StatTestResultContent modes 0 and 1):
 * the notes field's label, the multicollinearity field's label and hint, and the save buttons' text;
 * and the text of a check row's action button (CheckResultContent mode 2).
 */
public final class ResultLambdas {
    private ResultLambdas() {
    }

    public static final ComposeFunction normalityNotesLabel = label(R.string.title_review_notes);
    public static final ComposeFunction normalitySaveLabel = label(R.string.save_to_project);
    public static final ComposeFunction multicollinearityLabel = label(R.string.stat18d_multicollinearity_title);
    public static final ComposeFunction multicollinearityHint = label(R.string.stat18d_multicollinearity_hint);
    public static final ComposeFunction regressionNotesLabel = label(R.string.title_review_notes);
    public static final ComposeFunction regressionSaveLabel = label(R.string.save_to_project);
    /** The text of CheckResultContent mode 2's tinted action button. */
    public static final ComposeFunction checkActionLabel = label(R.string.action_open);

    private static ComposeFunction label(int textRes) {
        return (composer, changed) -> {
            TextComposables.text(UiPolicies.string(textRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
