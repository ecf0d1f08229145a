package unnamed;

/**
 * Compose UI calls under the holder name Clicks, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class Clicks {
    private Clicks() {
    }

    public static void flowRow(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiComponents.flowRowCall(new Object[] {p0, p1, p2, p3, p4});
    }
}
