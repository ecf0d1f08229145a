package unnamed;

/**
 * Compose UI calls under the holder name EffectHelpers, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void a(Object p0, Object p1, Object p2) {
        UiEffects.disposable(new Object[] {p0, p1, p2});
    }

    public static void launchedEffect(Object p0, Object p1, Object p2) {
        UiEffects.launched(new Object[] {p0, p1, p2});
    }
}
