package unnamed;

/** The app theme's composition locals under the holder name ao0; never provided, so it reads its theme DEFAULT. */
public final class ao0 {
    private ao0() {
    }

    public static final vr0 a = new vr0(() -> Dimens.DEFAULT);
}
