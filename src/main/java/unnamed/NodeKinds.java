package unnamed;

/** Modifier node kind masks. */
public final class NodeKinds {
    /** LayoutAware nodes see their own coordinator. */
    public static final int LAYOUT_AWARE = 128;

    private NodeKinds() {
    }

    public static boolean includesSelf(int kind) {
        return (kind & LAYOUT_AWARE) != 0;
    }
}
