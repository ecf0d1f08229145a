package unnamed;

/** URL helpers of the methods web screen. */
public final class AnalysisUiStateUtilsKt {
    private AnalysisUiStateUtilsKt() {
    }

    /** The address with a scheme: one without "scheme://" is taken as https. */
    public static String toAbsoluteUrl(String url) {
        String trimmed = url.trim();
        return trimmed.contains("://") ? trimmed : "https://" + trimmed;
    }
}
