package unnamed;

/** The app theme's composition locals under the holder name LocalColors; never provided, so each reads its theme DEFAULT. */
public final class LocalColors {
    private LocalColors() {
    }

    public static final vr0 key = new vr0(() -> Dimens.DEFAULT);
}
