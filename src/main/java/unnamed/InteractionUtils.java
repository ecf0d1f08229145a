package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name InteractionUtils, one of the names the code reaches them by; see UiElement. */
public final class InteractionUtils {
    private InteractionUtils() {
    }

    public static Modifier clickable(Modifier p0, boolean p1, Object p2, Object p3, int p4) {
        return UiElement.clickable(p0, (p4 & 1) != 0 || p1, p3);
    }

    /** Builds the interaction icons ahead of their first use. */
    public static void warmIcons() {
        IconShapes.calculatorIcon();
    }
}
