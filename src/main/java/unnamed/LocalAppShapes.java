package unnamed;

/** The app theme's composition locals under the holder name LocalAppShapes; never provided, so each reads its theme DEFAULT. */
public final class LocalAppShapes {
    private LocalAppShapes() {
    }

    public static final vr0 instance = new vr0(() -> AppShapes.DEFAULT);
}
