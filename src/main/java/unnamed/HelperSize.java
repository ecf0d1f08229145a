package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name HelperSize, one of the names the code reaches them by; see UiElement. */
public final class HelperSize {
    private HelperSize() {
    }

    public static Modifier sizeModifier(Modifier p0, float p1, float p2) {
        return UiElement.size(UiElement.padding(p0, p1, p1, p1, p1), p2, p2, p2, p2, true);
    }
}
