package unnamed;

/** The app theme's composition locals under the holder name DimensLocals; never provided, so each reads its theme DEFAULT. */
public final class DimensLocals {
    private DimensLocals() {
    }

    public static final vr0 spacing = new vr0(() -> Spacing.DEFAULT);
}
