package unnamed;

/**
 * Part of the app theme (see TypeStyles): shapes.
 */
public class AppShapes extends Palette {
    public StrokeShape cardShape = StrokeShape.rounded(16f);
    public StrokeShape mediumShape = StrokeShape.rounded(12f);
    public StrokeShape bannerShape = StrokeShape.rounded(20f);
}
