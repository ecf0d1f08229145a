package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name VisualHelpers, one of the names the code reaches them by; see UiElement. */
public final class VisualHelpers {
    private VisualHelpers() {
    }

    public static Modifier background(Modifier p0, long p1, Object p2) {
        return UiElement.background(p0, p1, p2);
    }

    private static VectorIcon book;

    /** The book icon ("Filled.MenuBook"), built once. */
    public static VectorIcon bookIcon() {
        if (book == null) {
            book = new IconImage("Filled.MenuBook", 24.0F, 24.0F, java.util.Collections.emptyList());
        }
        return book;
    }
}
