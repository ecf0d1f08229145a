package unnamed;

/**
 * Compose UI calls under the holder name Strings, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class Strings {
    private Strings() {
    }

    public static String format(Object p0, Object p1, Object p2) {
        return UiPolicies.string(p0, p1, p2);
    }

    public static String get(Object p0, Object p1) {
        return UiPolicies.string(p0, p1);
    }

    public static String resolve(Object p0, Object p1) {
        return UiPolicies.string(p0, p1);
    }

    public static String resolveFormatted(Object p0, Object p1, Object p2) {
        return UiPolicies.string(p0, p1, p2);
    }

    /**
     * The source rows of a dataset-info panel (ResultPanelLambda kind 15): the source and the case
     * count; the seven optional rows after them are never given (mask 508).
     */
    public static void showSourceDetails(String source, int count, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object p8, Composer2 composer, int changed, int mask) {
        SummaryRows.row(com.dorlaro.spss.R.string.label_source, source, composer, 0);
        SummaryRows.row(com.dorlaro.spss.R.string.label_total_cases, String.valueOf(count), composer, 0);
    }
}
