package unnamed;

/**
 * Part of the app theme (see TypeStyles): shapes.
 */
public class SpacingTokens extends ShapeSet {
    public StrokeShape largeShape = StrokeShape.rounded(20f);
    public StrokeShape spacing = StrokeShape.rounded(12f);
}
