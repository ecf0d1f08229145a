package unnamed;

/**
 * Compose UI calls under the holder name CompositionHelper, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static void setKeyHash(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p2, p1, p0);
    }
}
