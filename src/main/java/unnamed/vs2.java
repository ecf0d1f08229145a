package unnamed;

/** Compose UI's semantics bounds helpers under their R8 holder name: o is a modifier node's touch bounds in the root. */
public final class vs2 {
    private vs2() {
    }

    /** The renderer's touch area is its layout node's bounds, clicks or not. */
    public static RectValue o(ModifierNode node, boolean clickable, boolean clip) {
        return node.owner == null ? RectValue.EMPTY : node.owner.nodeChain.outer.coordinates().boundsInRoot();
    }
}
