package unnamed;

/** Shape constants under the holder name IconShapes, one of the names the code reaches them by; see UiElement. */
public final class IconShapes {
    private IconShapes() {
    }

    public static final StrokeShape rectangleShape = StrokeShape.RECTANGLE;
}
