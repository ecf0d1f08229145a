package unnamed;

/** The app theme's composition locals under the holder name ThemeLocals: dimensions is the spacing theme (LocalDimens). */
public final class ThemeLocals {
    public static final vr0 dimensions = LocalDimens.current;

    private ThemeLocals() {
    }
}
