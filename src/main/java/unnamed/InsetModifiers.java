package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name InsetModifiers, one of the names the code reaches them by; see UiElement. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier insetsPadding(Modifier p0, Object p1) {
        return p0;
    }
}
