/*
 * Finds modifier nodes whose key equals the start node's key and hands each one to the visitor,
 * stopping at the first false. The ancestor walk scans each layout node's list backward and then
 * moves to its parent. The descendant walk scans forward after the start node and then goes
 * through the child layout nodes. The start node must be an Invalid, or the key cast fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * traverseAncestors/traverseDescendants of Compose's TraversableNode: visits the nodes with the
 * same traverse key above (nearest first) or below a node, across the layout node tree, until the
 * visitor returns false.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void visitAncestors(ModifierNodeBase node, Function1<Object, Boolean> visitor) {
        Object key = ((Invalid) node).getNodeKey();
        UiNode layoutNode = node.owner;
        ModifierNode start = node.parent;
        while (layoutNode != null) {
            List<ModifierNode> nodes = layoutNode.nodes;
            // In the node's own layout node the scan starts at its parent entry; with no parent,
            // from is -1 and that list is skipped.
            int from = start == null ? -1 : nodes.indexOf(start);
            if (start == null && layoutNode != node.owner) {
                from = nodes.size() - 1;
            }
            for (int i = from; i >= 0; i--) {
                if (matches(nodes.get(i), key) && !visitor.invoke(nodes.get(i))) {
                    return;
                }
            }
            layoutNode = layoutNode.parent;
            start = null;
        }
    }

    public static void visitDescendants(ModifierNodeBase node, Function1<Object, Boolean> visitor) {
        Object key = ((Invalid) node).getNodeKey();
        UiNode layoutNode = node.owner;
        if (layoutNode == null) {
            return;
        }
        List<ModifierNode> nodes = layoutNode.nodes;
        for (int i = nodes.indexOf(node) + 1; i < nodes.size(); i++) {
            if (matches(nodes.get(i), key) && !visitor.invoke(nodes.get(i))) {
                return;
            }
        }
        ArrayList<UiNode> pending = new ArrayList<>(layoutNode.children);
        while (!pending.isEmpty()) {
            UiNode child = pending.remove(0);
            for (ModifierNode n : child.nodes) {
                if (matches(n, key) && !visitor.invoke(n)) {
                    return;
                }
            }
            // Pushing the children to the front makes the walk depth-first: a child's whole
            // subtree comes before its next sibling.
            pending.addAll(0, child.children);
        }
    }

    private static boolean matches(ModifierNode n, Object key) {
        return n instanceof Invalid && key.equals(((Invalid) n).getNodeKey());
    }
}
