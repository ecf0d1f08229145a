package unnamed;

/** The app theme's composition locals under the holder name SharedKeys; never provided, so each reads its theme DEFAULT. */
public final class SharedKeys {
    private SharedKeys() {
    }

    public static final vr0 colors = new vr0(() -> DimensionColors.DEFAULT);
}
