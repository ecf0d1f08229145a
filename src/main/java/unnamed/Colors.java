package unnamed;

/**
 * Compose UI calls under the holder name Colors, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class Colors {
    private Colors() {
    }

    public static Object Y(Object p0, Object p1, Object p2, Object p3) {
        return gq4.Y((Object[]) p0, (kotlin.jvm.functions.Function0) p1, (ComposerState) p2, ((Number) p3).intValue());
    }

    public static void guideLayout(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        UiComponents.scaffoldCall(new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }

    public static Object rememberSaveable(Object p0, Object p1, Object p2, Object p3) {
        return gq4.Y((Object[]) p0, (kotlin.jvm.functions.Function0) p1, (ComposerState) p2, ((Number) p3).intValue());
    }

    public static Object rememberSaved(Object p0, Object p1, Object p2, Object p3) {
        return gq4.Y((Object[]) p0, (kotlin.jvm.functions.Function0) p1, (ComposerState) p2, ((Number) p3).intValue());
    }
}
