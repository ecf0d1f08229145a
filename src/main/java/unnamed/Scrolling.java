package unnamed;

/** Scroll state and modifier under the holder name Scrolling, one of the names the code reaches them by; see UiElement. */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollHolder rememberState(Object p0) {
        return UiComponents.rememberScroll(p0);
    }

    public static Modifier scroll(Modifier p0, Object p1, boolean p2) {
        return UiElement.scroll(p0, (ScrollHolder) p1, p2);
    }
}
