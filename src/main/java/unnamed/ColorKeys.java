package unnamed;

/** The app theme's composition locals under the holder name ColorKeys; never provided, so each reads its theme DEFAULT. */
public final class ColorKeys {
    private ColorKeys() {
    }

    public static final vr0 LOCAL = new vr0(() -> ThemeColors.DEFAULT);
}
