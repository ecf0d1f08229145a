package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** currentValueOf for modifier nodes: a local's value in the composition local map of the layout node the node is attached to. */
public final class NodeLocals {
    private NodeLocals() {
    }

    /** The local's value where the node sits, or null while the node is detached or its layout node has no local map. */
    public static Object currentValueOf(ModifierNode node, LocalKey key) {
        UiNode layoutNode = node.owner;
        for (UiNode n = layoutNode; n != null; n = n.parent) {
            if (n.localMap instanceof CompositionLocalMap) {
                return ((CompositionLocalMap) n.localMap).get(key.local);
            }
        }
        return null;
    }
}
