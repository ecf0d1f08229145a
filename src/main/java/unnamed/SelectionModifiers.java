package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name SelectionModifiers, one of the names the code reaches them by; see UiElement. */
public final class SelectionModifiers {
    private SelectionModifiers() {
    }

    public static Modifier selectable(Modifier p0, boolean p1, Object p2, Object p3) {
        return UiElement.toggle(p0, p1, p3);
    }
}
