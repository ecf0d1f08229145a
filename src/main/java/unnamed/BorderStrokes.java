package unnamed;

/** BorderStroke factories under the holder name BorderStrokes, one of the names the code reaches them by; see UiElement. */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderStroke of(float p0, long p1) {
        return new BorderStroke(p0, p1);
    }

    public static BorderStroke stroke(float p0, long p1) {
        return new BorderStroke(p0, p1);
    }
}
