package unnamed;

import kotlin.jvm.functions.Function1;

/** Ancestor visitor of a hover-icon node: keeps the nearest ancestor whose pointer is inside it. */
public final class AncestorAlignmentFinder implements Function1<Object, Boolean> {
    private final AdHolder found;

    public AncestorAlignmentFinder(AdHolder found) {
        this.found = found;
    }

    @Override
    public Boolean invoke(Object node) {
        if (found.value == null && ((LayoutAlignmentNode) node).pendingUpdate) {
            found.value = node;
        }
        return Boolean.TRUE;
    }
}
