package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name PointerModifiers, one of the names the code reaches them by; see UiElement. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier p0, Object p1, Object p2) {
        return p0;
    }
}
