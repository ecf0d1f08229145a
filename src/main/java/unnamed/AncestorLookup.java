package unnamed;

import kotlin.jvm.functions.Function1;

/** Ancestor visitors by kind; 2: keeps the nearest hover-icon ancestor whose pointer is inside it (the one taking over on exit). */
public final class AncestorLookup implements Function1<Object, Boolean> {
    private final AdHolder found;
    private final byte kind;

    public AncestorLookup(AdHolder found, byte kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object node) {
        if (found.value == null && ((LayoutAlignmentNode) node).pendingUpdate) {
            found.value = node;
        }
        return Boolean.TRUE;
    }
}
