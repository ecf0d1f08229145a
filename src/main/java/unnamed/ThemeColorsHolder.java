package unnamed;

/** The app theme's composition locals under the holder name ThemeColorsHolder; never provided, so each reads its theme DEFAULT. */
public final class ThemeColorsHolder {
    private ThemeColorsHolder() {
    }

    public static final vr0 local = new vr0(() -> ThemeColors.DEFAULT);
}
