package unnamed;

/** The app theme's composition locals under the holder name LocalTextStyles; never provided, so each reads its theme DEFAULT. */
public final class LocalTextStyles {
    private LocalTextStyles() {
    }

    public static final vr0 current = new vr0(() -> TextStyles.DEFAULT);
}
