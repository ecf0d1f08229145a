package unnamed;

/** Theme accessors under the holder name Theme: colors(composer) and typography(composer) give the app theme object. */
public final class Theme {
    private Theme() {
    }

    /** The app theme's colours. */
    public static Dimens colors(Object composer) {
        return (Dimens) ((ComposerState) composer).consume(LocalKeys.dimens);
    }

    /** The app theme's text styles. */
    public static Dimens typography(Object composer) {
        return (Dimens) ((ComposerState) composer).consume(LocalKeys.dimens);
    }
}
