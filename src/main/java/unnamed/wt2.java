package unnamed;

/**
 * Compose UI calls under the holder name wt2, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class wt2 {
    private wt2() {
    }

    public static String w(Object p0, Object p1) {
        return UiPolicies.string(p0, p1);
    }

    public static String x(Object p0, Object p1, Object p2) {
        return UiPolicies.string(p0, p1, p2);
    }
}
