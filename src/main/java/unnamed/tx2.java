package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A semantics node (Compose's SemanticsNode) under its R8 name: its modifier node a, whether merging
 * is enabled, its layout node c, its own configuration d, and its child semantics nodes.
 */
public final class tx2 {
    public final Object a;
    public final boolean mergingEnabled;
    public final ph1 c;
    public final ox2 d;
    public final List children = new ArrayList();
    /** The node's id. */
    public int f;

    public tx2(Object a, boolean mergingEnabled, ph1 c, ox2 d) {
        this.a = a;
        this.mergingEnabled = mergingEnabled;
        this.c = c;
        this.d = d;
    }

    /** The node's configuration. */
    public ox2 k() {
        return d;
    }

    /** Whether this node merges the semantics of its descendants. */
    public boolean n() {
        return mergingEnabled && d.n;
    }

    /** The node's children (the mask picks getChildren' default arguments). */
    public static List j(int mask, tx2 node) {
        return node.children;
    }
}
