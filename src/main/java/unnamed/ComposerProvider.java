package unnamed;

/**
 * Compose UI calls under the holder name ComposerProvider, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ComposerProvider {
    private ComposerProvider() {
    }

    public static void actionButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11}, 0);
    }

    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11}, 0);
    }

    public static void j(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10}, 0);
    }

    public static void outlinedButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10}, 1);
    }

    public static void q(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9}, 2);
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10}, 3);
    }

    public static void showButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11}, 0);
    }

    public static void showMenu(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9}, 2);
    }

    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9}, 2);
    }

    private static t81 infoIcon;

    /** The information icon ("Filled.Info") of the dataset dialogs, built once. */
    public static t81 F() {
        if (infoIcon == null) {
            infoIcon = new IconImage("Filled.Info", 24.0F, 24.0F, java.util.Collections.emptyList());
        }
        return infoIcon;
    }
}
