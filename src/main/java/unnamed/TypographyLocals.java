package unnamed;

/** The app theme's composition locals under the holder name TypographyLocals; never provided, so each reads its theme DEFAULT. */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final vr0 current = new vr0(() -> TextStyles.DEFAULT);
    public static final vr0 LOCAL_TYPOGRAPHY = current;
    public static final vr0 typography = current;
}
