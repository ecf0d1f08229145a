package unnamed;

/**
 * Compose UI calls under the holder name BoxMeasures, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class BoxMeasures {
    private BoxMeasures() {
    }

    public static LayoutPolicy rememberBoxMeasure(Object p0, Object p1, Object p2, Object p3) {
        return new LinearPolicy(true, p0, p1);
    }
}
