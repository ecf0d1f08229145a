package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name PaddingModifiers, one of the names the code reaches them by; see UiElement. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier p0, float p1) {
        return UiElement.padding(p0, p1, p1, p1, p1);
    }
}
