package unnamed;

import kotlin.jvm.functions.Function1;

/** Descendant visitor of a hover-icon node: a hovered descendant takes the icon, so the flag is cleared and the walk ends. */
public final class DescendantOverrideCheck implements Function1<Object, Boolean> {
    private final ChangeTracker applies;

    public DescendantOverrideCheck(ChangeTracker applies) {
        this.applies = applies;
    }

    @Override
    public Boolean invoke(Object node) {
        if (((LayoutAlignmentNode) node).pendingUpdate) {
            applies.value = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
