package unnamed;

/** Finds the owner view of a layout node: the host of its tree. */
public final class Owners {
    private Owners() {
    }

    public static Object ownerOf(UiNode node) {
        return node.host;
    }
}
