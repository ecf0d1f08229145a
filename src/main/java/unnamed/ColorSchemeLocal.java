package unnamed;

/** The app theme's composition locals under the holder name ColorSchemeLocal; never provided, so each reads its theme DEFAULT. */
public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final vr0 LOCAL = new vr0(() -> ColorScheme.DEFAULT);
}
