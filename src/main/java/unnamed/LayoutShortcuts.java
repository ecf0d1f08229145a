package unnamed;

/**
 * Compose UI calls under the holder name LayoutShortcuts, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    public static RuntimeException noBranch(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    public static String spacerThenString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.spacerThenString(p0, p1, p2, p4);
    }
}
