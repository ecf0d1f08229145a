package unnamed;

/** The overscroll-configuration composition local: null, so scrolling containers draw no overscroll effect. */
public final class OverscrollLocals {
    private OverscrollLocals() {
    }

    public static final vr0 configuration = new vr0(() -> null);
}
