package unnamed;

/**
 * Compose UI calls under the holder name Updaters, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class Updaters {
    private Updaters() {
    }

    public static void markUpdated(Object p0) {
    }

    public static void set(Object p0, Object p1, Object p2) {
        Updater.set(p0, p1, p2);
    }
}
