package unnamed;

/**
 * Message text R8 outlined from StatisticsTests.
 */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static String formatCountMessage(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
