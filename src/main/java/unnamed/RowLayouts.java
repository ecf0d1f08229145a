package unnamed;

/**
 * Compose UI calls under the holder name RowLayouts, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static LayoutPolicy a(Object p0, Object p1, Object p2, Object p3) {
        return new LinearPolicy(true, p0, p1);
    }

    public static LayoutPolicy rowPolicy(Object p0, Object p1, Object p2, Object p3) {
        return new LinearPolicy(true, p0, p1);
    }

    public static LayoutPolicy rowRules(Object p0, Object p1, Object p2, Object p3) {
        return new LinearPolicy(true, p0, p1);
    }
}
