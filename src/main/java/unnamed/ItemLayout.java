package unnamed;

/** Theme accessors under the holder name ItemLayout: palette(composer) and dimens(composer) give the app theme object. */
public final class ItemLayout {
    private ItemLayout() {
    }

    /** The app theme's text styles. */
    public static Dimens palette(Object composer) {
        return (Dimens) ((ComposerState) composer).consume(LocalKeys.dimens);
    }

    /** The app theme's colours and sizes. */
    public static Dimens dimens(Object composer) {
        return (Dimens) ((ComposerState) composer).consume(LocalKeys.dimens);
    }
}
