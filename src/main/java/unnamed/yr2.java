package unnamed;

/**
 * Compose UI calls under the holder name yr2, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class yr2 {
    private yr2() {
    }

    public static LayoutPolicy a(Object p0, Object p1, Object p2, Object p3) {
        return new LinearPolicy(true, p0, p1);
    }
}
