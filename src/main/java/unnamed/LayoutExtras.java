package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name LayoutExtras, one of the names the code reaches them by; see UiElement. */
public final class LayoutExtras {
    private LayoutExtras() {
    }

    public static Modifier padding(Modifier p0, float p1, float p2) {
        return UiElement.padding(p0, 0f, p1, 0f, p2);
    }
}
