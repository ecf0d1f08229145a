package unnamed;

/**
 * Compose UI calls under the holder name ResourceText, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ResourceText {
    private ResourceText() {
    }

    public static String string(Object p0, Object p1) {
        return UiPolicies.string(p0, p1);
    }
}
