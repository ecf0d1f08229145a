package unnamed;

/** The app theme's composition locals under the holder name ShapeKeys; never provided, so each reads its theme DEFAULT. */
public final class ShapeKeys {
    private ShapeKeys() {
    }

    public static final vr0 LOCAL = new vr0(() -> ShapeSet.DEFAULT);
    public static final vr0 shapesKey = new vr0(() -> SpacingTokens.DEFAULT);
}
