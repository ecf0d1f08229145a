package unnamed;

/**
 * Compose UI calls under the holder name hq4, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class hq4 {
    private hq4() {
    }

    public static void y(Object p0) {
    }
}
