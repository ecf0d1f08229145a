/*
 * Compares nodes by counting parent links, so roots sort before their descendants; equal depths
 * compare equal, and a stable sort keeps their order.
 */
package unnamed;

import java.util.Comparator;

/** Orders layout nodes by their depth in the tree, shallowest first. */
public final class NodeDepthComparator implements Comparator<Object> {
    public static final NodeDepthComparator INSTANCE = new NodeDepthComparator();

    private NodeDepthComparator() {
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(depth((UiNode) a), depth((UiNode) b));
    }

    private static int depth(UiNode node) {
        int depth = 0;
        // A root counts 0; its grandchild counts 2.
        for (UiNode n = node.parent; n != null; n = n.parent) depth++;
        return depth;
    }
}
