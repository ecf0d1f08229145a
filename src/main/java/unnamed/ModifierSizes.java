package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name ModifierSizes, one of the names the code reaches them by; see UiElement. */
public final class ModifierSizes {
    private ModifierSizes() {
    }

    public static Modifier height(Modifier p0, float p1) {
        return UiElement.size(p0, Float.NaN, p1, Float.NaN, p1, true);
    }

    public static Modifier size(Modifier p0, float p1) {
        return UiElement.size(p0, p1, p1, p1, p1, true);
    }

    public static Modifier width(float p0) {
        return UiElement.size(EmptyModifier.INSTANCE, p0, Float.NaN, p0, Float.NaN, true);
    }
}
