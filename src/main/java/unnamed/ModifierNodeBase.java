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
    /** Whether the node is attached to a layout node (isAttached). */
    public boolean attached;
    public Object callback;
    /** The coordinator this node is attached under (DimensionUtils' coordinate helpers). */
    public LayoutCoordinator coordinator;

    protected ModifierNodeBase() {
        node = this;
    }

    /** True when the node measures through intrinsics (layout nodes only). */
    public boolean usesIntrinsics() {
        return false;
    }

    /** Called when the node is reused for another item (onReset). */
    public void onReset() {
    }

    @Override
    public void onAttach() {
        isActive = true;
        attached = true;
    }

    @Override
    public void onDetach() {
        isActive = false;
        attached = false;
        if (callback instanceof ClickAction) {
            // The detach listener a hit path hung on the node (SubscriptionManager.register).
            ((ClickAction) callback).invoke();
        }
    }
}
