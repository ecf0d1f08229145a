package unnamed;

/**
 * Compose UI calls under the holder name SpacedText, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class SpacedText {
    private SpacedText() {
    }

    public static String spacedString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.spacerThenString(p0, p1, p2, p4);
    }
}
