package unnamed;

/**
 * The touch-bounds expansion a pointer input node is given (DpTouchBoundsExpansion); the nodes
 * only test whether one is there and then expand by their own fixed insets.
 */
public interface NodeParams {
    NodeParams DEFAULT = new NodeParams() {
    };
}
