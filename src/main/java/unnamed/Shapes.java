package unnamed;

/** Material 3 Shapes: extra small (a), small (b), medium (c), large (d) and extra large (e) corners. */
public final class Shapes {
    public static final Shapes DEFAULT = new Shapes();

    public final StrokeShape a = StrokeShape.rounded(4f);
    public final StrokeShape b = StrokeShape.rounded(8f);
    public final StrokeShape c = StrokeShape.rounded(12f);
    public final StrokeShape d = StrokeShape.rounded(16f);
    public final StrokeShape e = StrokeShape.rounded(28f);
}
