package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name ScrollModifiers, one of the names the code reaches them by; see UiElement. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier horizontalScroll(Modifier p0, Object p1, boolean p2) {
        return UiElement.scroll(p0, (ScrollHolder) p1, false);
    }

    public static ScrollHolder rememberScrollState(Object p0) {
        return UiComponents.rememberScroll(p0);
    }

    /** FilledTonalButton's colours: the container colour a tonal button fills with. */
    public static Object tonalColors() {
        return UiComponents.PRIMARY_CONTAINER;
    }
}
