package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A semantics node (Compose's SemanticsNode) under its R8 name: its modifier node a, whether merging
 * is enabled, its layout node c (a renderer node), its own configuration d, its parent and child
 * semantics nodes, and whether it is a fake node standing for part of its parent.
 */
public final class tx2 {
    public final Object a;
    public final boolean mergingEnabled;
    public final UiNode c;
    public final ox2 d;
    public final List children = new ArrayList();
    public tx2 parent;
    public boolean fake;
    /** The node's id. */
    public int f;

    public tx2(Object a, boolean mergingEnabled, UiNode c, ox2 d) {
        this.a = a;
        this.mergingEnabled = mergingEnabled;
        this.c = c;
        this.d = d;
    }

    /** The semantics tree under a layout node: a node per layout node with a configuration, its id the layout node's. */
    public static tx2 of(UiNode node, boolean mergingEnabled) {
        ox2 config = node.semantics();
        tx2 root = new tx2(null, mergingEnabled, node, config != null ? config : new ox2());
        root.f = System.identityHashCode(node);
        addChildren(root, node, mergingEnabled);
        return root;
    }

    private static void addChildren(tx2 parent, UiNode node, boolean mergingEnabled) {
        for (UiNode child : node.children) {
            if (child.semantics() != null) {
                tx2 semantics = of(child, mergingEnabled);
                semantics.parent = parent;
                parent.children.add(semantics);
            } else {
                addChildren(parent, child, mergingEnabled);
            }
        }
    }

    /** The node's configuration. */
    public ox2 k() {
        return d;
    }

    /** Whether this is a fake node (it has no layout of its own). */
    public boolean n() {
        return fake;
    }

    /** The coordinates its bounds are taken from, null while its layout node is detached. */
    public Coordinates d() {
        return c.isAttached() ? c.nodeChain.outer.coordinates() : null;
    }

    /** The outer semantics modifier node: the renderer keeps semantics on the layout node's elements, so none. */
    public ModifierNode f() {
        return null;
    }

    /** Its bounds in the root. */
    public RectValue g() {
        Coordinates coordinates = d();
        return coordinates == null ? RectValue.EMPTY : coordinates.boundsInRoot();
    }

    /** The parent semantics node, or null at the root. */
    public tx2 l() {
        return parent;
    }

    /** Its touch bounds in the root: the renderer's touch area is its layout bounds. */
    public RectValue m() {
        return g();
    }

    /** The node's children (the mask picks getChildren' default arguments). */
    public static List j(int mask, tx2 node) {
        return node.children;
    }
}
