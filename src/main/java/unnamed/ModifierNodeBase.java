package unnamed;

/**
 * Modifier.Node as most of the library code in this tree extends it: the node chain fields under
 * the names that code reads (kinds, aggregateKinds, aggregateFlags, isActive) plus the attach
 * callback that a subscription manager hangs on it.
 */
public abstract class ModifierNodeBase extends ModifierNode {
    public int kinds;
    public int aggregateKinds;
    public int aggregateFlags;
    public boolean isActive;
    public Object callback;

    protected ModifierNodeBase() {
        node = this;
    }

    /** True when the node measures through intrinsics (layout nodes only). */
    public boolean usesIntrinsics() {
        return false;
    }

    @Override
    public void onAttach() {
        isActive = true;
    }

    @Override
    public void onDetach() {
        isActive = false;
    }
}
