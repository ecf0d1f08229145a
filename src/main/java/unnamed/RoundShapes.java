package unnamed;

/** Shape constants under the holder name RoundShapes, one of the names the code reaches them by; see UiElement. */
public final class RoundShapes {
    private RoundShapes() {
    }

    public static final StrokeShape circle = StrokeShape.CIRCLE;
}
