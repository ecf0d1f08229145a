package unnamed;

/** BorderStroke factories under the holder name Borders, one of the names the code reaches them by; see UiElement. */
public final class Borders {
    private Borders() {
    }

    public static BorderStroke stroke(float p0, long p1) {
        return new BorderStroke(p0, p1);
    }
}
