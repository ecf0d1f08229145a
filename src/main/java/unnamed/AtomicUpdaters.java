/*
 * Holds reflective field updaters that let other code compare-and-set single fields of WaiterNode
 * and WaiterOwner in place. Each updater is bound once, when the class loads, to one field by its
 * class, declared type and name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Field updaters over a future's waiter, listener and value fields (WaiterOwner, WaiterNode). */
public final class AtomicUpdaters {
    /**
     * newUpdater throws at class load if the named field is missing, not volatile or of another
     * type, so renaming these fields on WaiterNode or WaiterOwner breaks every updater here.
     */
    public static final AtomicReferenceFieldUpdater waiterUpdater =
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread");
    public static final AtomicReferenceFieldUpdater nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "next");
    public static final AtomicReferenceFieldUpdater waiterCas =
            AtomicReferenceFieldUpdater.newUpdater(WaiterOwner.class, WaiterNode.class, "waiters");
    public static final AtomicReferenceFieldUpdater stateCas =
            AtomicReferenceFieldUpdater.newUpdater(WaiterOwner.class, StateNode.class, "listeners");
    public static final AtomicReferenceFieldUpdater valueCas =
            AtomicReferenceFieldUpdater.newUpdater(WaiterOwner.class, Object.class, "value");

    private AtomicUpdaters() {
    }
}
