package unnamed;

/**
 * Compose UI calls under the holder name Canvases, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Object p0, Object p1, Object p2, Object p3) {
        UiComponents.canvasCall(new Object[] {p0, p1, p2, p3});
    }
}
