package unnamed;

/**
 * Stand-in for the WebView library's URL check: http and https addresses are web addresses.
 */
public final class UrlUtils {
    public static boolean isWebUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /** Kotlin's Float.roundToInt(): the nearest int, ties up. */
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
