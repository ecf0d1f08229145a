package unnamed;

/** The app theme's composition locals under the holder name LocalAppColors; never provided, so each reads its theme DEFAULT. */
public final class LocalAppColors {
    private LocalAppColors() {
    }

    public static final vr0 instance = new vr0(() -> AppColors.DEFAULT);
}
