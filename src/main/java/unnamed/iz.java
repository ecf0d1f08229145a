package unnamed;

/** The app theme's composition locals under the holder name iz; never provided, so it reads its theme DEFAULT. */
public final class iz {
    private iz() {
    }

    public static final vr0 a = new vr0(() -> gz.DEFAULT);
}
