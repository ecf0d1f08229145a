package unnamed;

/** The app theme's composition locals under the holder name ShapeLocal; never provided, so each reads its theme DEFAULT. */
public final class ShapeLocal {
    private ShapeLocal() {
    }

    public static final vr0 LOCAL = new vr0(() -> ShapeSet.DEFAULT);
}
