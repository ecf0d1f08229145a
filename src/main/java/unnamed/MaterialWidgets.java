package unnamed;

/**
 * Compose UI calls under the holder name MaterialWidgets, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static void filledButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11}, 0);
    }

    public static void outlinedButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10}, 1);
    }

    /** The home and error-outline icons, built once by the screens that use them. */
    public static VectorIcon homeIconCache;
    public static VectorIcon errorOutlineIconCache;
}
