package unnamed;

/**
 * Compose UI calls under the holder name ComposeGroups, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static String groupedString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.groupString(p0, p1, p2);
    }

    public static void updateKeyHash(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p2, p1, p0);
    }
}
