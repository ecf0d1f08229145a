package unnamed;

/**
 * Compose UI calls under the holder name EmptyCacheKt, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class EmptyCacheKt {
    private EmptyCacheKt() {
    }

    public static void alertDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        UiComponents.alertDialogCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15});
    }

    /** Modifier.layoutId(id): the stand-in's layouts do not look children up by id. */
    public static Modifier layoutId(Modifier modifier, Object id) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom) with R8's default mask (bits 1..8 leave a side 0). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiElement.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
