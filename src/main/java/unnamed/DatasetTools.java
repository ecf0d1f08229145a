package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name DatasetTools, one of the names the code reaches them by; see UiElement. */
public final class DatasetTools {
    private DatasetTools() {
    }

    public static Modifier background(Modifier p0, long p1, Object p2) {
        return UiElement.background(p0, p1, p2);
    }
}
