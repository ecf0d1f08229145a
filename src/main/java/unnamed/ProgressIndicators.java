package unnamed;

/**
 * Compose UI calls under the holder name ProgressIndicators, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        UiComponents.circularCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
}
