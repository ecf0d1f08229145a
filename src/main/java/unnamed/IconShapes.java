package unnamed;

/** Shape constants under the holder name IconShapes, one of the names the code reaches them by; see UiElement. */
public final class IconShapes {
    private IconShapes() {
    }

    public static final StrokeShape rectangleShape = StrokeShape.RECTANGLE;

    private static VectorIcon calculator;

    /** The calculator icon ("Filled.Calculate"), built once. */
    public static VectorIcon calculatorIcon() {
        if (calculator == null) {
            calculator = new IconImage("Filled.Calculate", 24.0F, 24.0F, java.util.Collections.emptyList());
        }
        return calculator;
    }
}
