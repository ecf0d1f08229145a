package unnamed;

/**
 * Compose UI calls under the holder name IconView, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class IconView {
    private IconView() {
    }

    public static void draw(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        UiComponents.iconCall(new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }

    public static void icon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        UiComponents.iconCall(new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        UiComponents.iconCall(new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }

    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        UiComponents.iconCall(new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
}
