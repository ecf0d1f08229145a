package unnamed;

/**
 * Compose UI calls under the holder name StateHelpers, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static Object rememberSaveable(Object p0, Object p1, Object p2, Object p3) {
        return gq4.Y((Object[]) p0, (kotlin.jvm.functions.Function0) p1, (ComposerState) p2, ((Number) p3).intValue());
    }

    /** The overlay's animation handle for a spec, remembered across recompositions. */
    public static AnimationHandle rememberAnimation(SpringConfig spec, Composer2 composer, int changed) {
        return UiComponents.remember(composer, () -> new AnimationHandle(spec));
    }
}
