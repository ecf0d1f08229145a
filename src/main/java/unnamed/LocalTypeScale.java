package unnamed;

/** The app theme's composition locals under the holder name LocalTypeScale; never provided, so each reads its theme DEFAULT. */
public final class LocalTypeScale {
    private LocalTypeScale() {
    }

    public static final vr0 key = new vr0(() -> TypeScale.DEFAULT);
}
