/*
 * Static forwarders that pass Compose UI calls on to UiPolicies and Updater, keeping only the
 * arguments each target takes and, for the hash setters, reversing their order.
 */
package unnamed;

/**
 * Compose UI calls under the holder name ComposeShortcuts, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static String groupedString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.groupString(p0, p1, p2);
    }

    /**
     * Hands the first three arguments to Updater.set in reverse order, so p2 comes first;
     * setCompositeKeyHash and setKeyHash below do exactly the same.
     */
    public static void setCompositeHash(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p2, p1, p0);
    }

    public static void setCompositeKeyHash(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p2, p1, p0);
    }

    public static void setKeyHash(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p2, p1, p0);
    }

    public static java.util.Iterator setModifierAndIterate(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.setModifierAndIterate(p0, p1, p2, p3, p4);
    }

    /**
     * Passes p0, p1, p2 and p4, skipping p3, whereas groupedString passes only the first three.
     */
    public static String spacedString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.spacerThenString(p0, p1, p2, p4);
    }

    public static void spacerAndStartGroup(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiPolicies.groupWithSpacer(p0, p1, p2, p4);
    }

    public static String stringInGroup(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.groupString(p0, p1, p2);
    }

    /**
     * Returns the exception UiPolicies.emptyBranch builds from p0 and p1 instead of throwing it,
     * so the caller does the throw.
     */
    public static RuntimeException unmatchedBranch(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }
}
