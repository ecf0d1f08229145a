package unnamed;

/** The app theme's composition locals under the holder name ColorsLocal; never provided, so each reads its theme DEFAULT. */
public final class ColorsLocal {
    private ColorsLocal() {
    }

    public static final vr0 key = new vr0(() -> AppColors.DEFAULT);
}
