package unnamed;

/** The app theme's composition locals under the holder name xt3; never provided, so it reads its theme DEFAULT. */
public final class xt3 {
    private xt3() {
    }

    public static final vr0 a = new vr0(() -> vt3.DEFAULT);
}
