package unnamed;

/** The app theme's composition locals under the holder name TypographyKeys; never provided, so each reads its theme DEFAULT. */
public final class TypographyKeys {
    private TypographyKeys() {
    }

    public static final vr0 LOCAL = new vr0(() -> MaterialTypography.DEFAULT);
    public static final vr0 typography = LOCAL;
}
