package unnamed;

/**
 * Compose UI calls under the holder name NodeUpdates, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object p0, Object p1, Object p2) {
        Updater.set(p0, p1, p2);
    }

    public static void setCompositeKeyHash(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p2, p1, p0);
    }

    public static void updateKey(Object p0) {
    }
}
