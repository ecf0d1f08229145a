package unnamed;

/** The overlay composition locals: the dismiss action and animation an overlay host provides, null outside one. */
public final class OverlayLocals {
    private OverlayLocals() {
    }

    public static final vr0 localDismiss = new vr0(() -> null);
    public static final vr0 localAnimation = new vr0(() -> null);
}
