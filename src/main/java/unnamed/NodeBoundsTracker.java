package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The bounds the autofill side keeps per layout node: nodes by semantics id, and two packed longs per node in boundsStore. */
public final class NodeBoundsTracker {
    public final Map nodes = new HashMap();
    public final LongArrayHolder boundsStore = new LongArrayHolder();
    public final java.util.List order = new java.util.ArrayList();

    /** The index of the node's first long in boundsStore. */
    public int indexOf(RenderState node) {
        return order.indexOf(node) * 2;
    }
}
