package unnamed;

/**
 * Stand-in for the API 26 class-verification holder AndroidX calls before using notification
 * channels; nothing needs loading on the JVM.
 */
public final class Api26Support {
    public static void init() {
    }
}
