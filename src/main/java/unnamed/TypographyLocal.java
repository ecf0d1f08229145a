package unnamed;

/** The app theme's composition locals under the holder name TypographyLocal; never provided, so each reads its theme DEFAULT. */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final vr0 LOCAL = new vr0(() -> TypeStyles.DEFAULT);
    public static final vr0 key = new vr0(() -> AppTypography.DEFAULT);
}
