package unnamed;

/** Shape factories under the holder name ShapeFactory, one of the names the code reaches them by; see UiElement. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static final StrokeShape defaultShape = StrokeShape.rounded(12f);

    public static StrokeShape rounded(float p0) {
        return StrokeShape.rounded(p0);
    }
}
