package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name JqListUtils, one of the names the code reaches them by; see UiElement. */
public final class JqListUtils {
    private JqListUtils() {
    }

    public static Modifier clickable(Modifier p0, Object p1) {
        return UiElement.clickable(p0, true, p1);
    }
}
