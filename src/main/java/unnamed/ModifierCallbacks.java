package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name ModifierCallbacks, one of the names the code reaches them by; see UiElement. */
public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    public static Modifier withCallback(Modifier p0, Object p1) {
        return p0;
    }
}
