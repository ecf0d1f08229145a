package unnamed;

/**
 * Part of the app theme (see TypeStyles): shapes.
 */
public class ShapeSet extends AppShapes {
    public StrokeShape small = StrokeShape.rounded(8f);
    public StrokeShape medium = StrokeShape.rounded(12f);
    public StrokeShape compact = StrokeShape.rounded(6f);
    public StrokeShape fieldShape = StrokeShape.rounded(10f);
}
