package unnamed;

/** Material 3's shape tokens the component defaults name (ShapeKeyTokens). */
public enum ShapeToken {
    CornerSmall,
    CornerExtraSmall,
    CornerFull,
    CornerMedium;

    /** The theme's shape for a token (MaterialTheme.shapes.fromToken): the shapes local's corner sizes, a pill for CornerFull. */
    public static StrokeShape a(ShapeToken token, Composer2 composer) {
        Shapes shapes = (Shapes) composer.k(LocalShapes.a);
        switch (token) {
            case CornerExtraSmall:
                return shapes.a;
            case CornerSmall:
                return shapes.b;
            case CornerMedium:
                return shapes.c;
            default:
                return StrokeShape.CIRCLE;
        }
    }
}
