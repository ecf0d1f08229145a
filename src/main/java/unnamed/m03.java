package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name m03, one of the names the code reaches them by; see UiElement. */
public final class m03 {
    private m03() {
    }

    /** Modifier.fillMaxSize(). */
    public static final Modifier c = SizeModifiers.fillMaxSize;

    public static Modifier d(Modifier p0, float p1) {
        return UiElement.fill(p0, p1, 1);
    }

    public static Modifier f(Modifier p0, float p1) {
        return UiElement.size(p0, Float.NaN, p1, Float.NaN, p1, true);
    }

    public static Modifier h(Modifier p0, float p1) {
        return UiElement.size(p0, Float.NaN, p1, Float.NaN, p1, true);
    }

    public static Modifier j(Modifier p0, float p1) {
        return UiElement.size(p0, p1, p1, p1, p1, true);
    }

    /** wrapContentHeight(): the renderer's nodes already take their content's height. */
    public static Modifier p(Modifier p0) {
        return p0;
    }

    public static Modifier n(float p0) {
        return UiElement.size(EmptyModifier.INSTANCE, p0, Float.NaN, p0, Float.NaN, true);
    }
}
