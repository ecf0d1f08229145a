package unnamed;

/**
 * Compose UI calls under the holder name Effects, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class Effects {
    private Effects() {
    }

    public static void disposable(Object p0, Object p1, Object p2) {
        UiEffects.disposable(new Object[] {p0, p1, p2});
    }

    public static void launched(Object p0, Object p1, Object p2, Object p3) {
        UiEffects.launched(new Object[] {p0, p1, p2, p3});
    }
}
