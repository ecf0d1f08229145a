package unnamed;

import com.dorlaro.spss.R;
import java.util.List;
import java.util.Locale;

/**
 * The interpreter result screen's parts: a list of statistics by name, the result summary
 * (decision on H0, direction, the statistics used) and one interpretation's card.
 */
public final class ResultViews {
    private ResultViews() {
    }

    /** An enum constant as words ("P_VALUE" gives "P value"). */
    static String words(Object value) {
        String s = String.valueOf(value).replace('_', ' ').toLowerCase(Locale.ROOT);
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /** One bullet per statistic (OutputField) of the list. */
    public static void valueList(List values, Composer2 composer, int changed) {
        Dimens theme = Dialogs.theme(composer);
        for (Object value : values) {
            Dialogs.text(composer, "\u2022 " + words(value), theme.body, theme.onSurface);
        }
    }

    /** The decision on H0 (from the significance), the direction and each statistic used. */
    public static void resultSummary(ToolResultHolder result, Composer2 composer, int changed) {
        Dimens theme = Dialogs.theme(composer);
        int decision = result.significance == Significance.SIGNIFICANT ? R.string.spss01g_reject_h0
                : result.significance == Significance.NOT_SIGNIFICANT ? R.string.spss01g_fail_reject_h0
                : R.string.spss01g_no_decision;
        Dialogs.text(composer, UiPolicies.string(decision, composer), theme.sectionTitle, theme.onSurface);
        if (result.direction != null && result.direction != Sign.NOT_APPLICABLE) {
            Dialogs.text(composer, UiPolicies.string(R.string.spss01g_direction, new Object[]{words(result.direction)}, composer),
                    theme.body, theme.onSurfaceVariant);
        }
        for (Object item : result.values) {
            OutputValue value = (OutputValue) item;
            Dialogs.text(composer, words(value.field) + ": " + SpssResultLines.formatNumber(value.value), theme.body,
                    theme.onSurfaceVariant);
        }
    }

    /** One interpretation's sentence. */
    public static void interpretationCard(int textRes, Composer2 composer, int changed) {
        Dimens theme = Dialogs.theme(composer);
        Dialogs.text(composer, UiPolicies.string(textRes, composer), theme.body, theme.onSurface);
    }
}
