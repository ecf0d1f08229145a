package unnamed;

/** The app theme's composition locals under the holder name LocalKeys; never provided, so each reads its theme DEFAULT (the icon service local has none). */
public final class LocalKeys {
    private LocalKeys() {
    }

    public static final vr0 dimens = new vr0(() -> Dimens.DEFAULT);
    public static final vr0 DIMENS = dimens;
    public static final vr0 LOCAL = dimens;
    public static final vr0 LOCAL_DIMENS = dimens;
    public static final vr0 LocalDimens = dimens;
    public static final vr0 a = dimens;
    public static final vr0 colors = dimens;
    public static final vr0 dimensKey = dimens;
    public static final vr0 local = dimens;
    public static final vr0 localDimens = dimens;
    public static final vr0 localDimensions = dimens;
    public static final vr0 localColors = new vr0(() -> ThemeColors.DEFAULT);
    public static final vr0 iconService = new vr0(() -> null);
}
