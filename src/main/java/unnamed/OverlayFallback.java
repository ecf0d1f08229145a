package unnamed;

/**
 * Compose UI calls under the holder name OverlayFallback, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class OverlayFallback {
    private OverlayFallback() {
    }

    public static void provideAnimationOverlay(Object p0, Object p1, Object p2, Object p3) {
        UiComponents.provideCall(new Object[] {p0, p1, p2, p3});
    }

    /** The local an overlay's host reads (none is provided, so null). */
    public static final OverlayLocalKey localKey = new OverlayLocalKey(() -> null);
}
