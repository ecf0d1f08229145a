package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name ModifierHelpers, one of the names the code reaches them by; see UiElement. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier background(Modifier p0, long p1, Object p2) {
        return UiElement.background(p0, p1, p2);
    }

    public static Modifier horizontalScroll(Modifier p0, Object p1, boolean p2) {
        return UiElement.scroll(p0, (ScrollHolder) p1, false);
    }

    public static ScrollHolder rememberScrollPosition(Object p0) {
        return UiComponents.rememberScroll(p0);
    }
}
