package unnamed;

/** The app theme's shape locals under the holder name ShapeLocals (never provided: DEFAULTs). */
public final class ShapeLocals {
    public static final vr0 localShapes = new vr0(() -> AppShapes.DEFAULT);
    public static final vr0 LOCAL_SHAPES = new vr0(() -> ShapeSet.DEFAULT);
    public static final vr0 shapes = LOCAL_SHAPES;

    private ShapeLocals() {
    }

    /** The theme's shape for a shape key token (ShapeKeyTokens.value): CornerMedium is the medium shape. */
    public static StrokeShape resolve(String key, Composer2 composer) {
        AppShapes shapes = (AppShapes) composer.consume(localShapes);
        return "CornerMedium".equals(key) ? shapes.mediumShape : shapes.cardShape;
    }
}
