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
}
