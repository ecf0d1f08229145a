package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name SizeKt, one of the names the code reaches them by; see UiElement. */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier height(Modifier p0, float p1) {
        return UiElement.size(p0, Float.NaN, p1, Float.NaN, p1, true);
    }
}
