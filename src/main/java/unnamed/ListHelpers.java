package unnamed;

/**
 * Compose UI calls under the holder name ListHelpers, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static void provideDismissOverlay(Object p0, Object p1, Object p2, Object p3) {
        UiComponents.provideCall(new Object[] {p0, p1, p2, p3});
    }
}
