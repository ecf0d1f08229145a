/*
 * Reference-counted entry in an ItemPool. It sits in the pool's active set while its count is
 * above zero, and while active it holds one pin on the parent read from parentHolder at its first
 * pin.
 */
package unnamed;

public final class RefCountedItem {
    public final Object key;
    public final ItemPool pool;
    public int refCount;
    public boolean disposed;
    public RefCountedItem parent;
    public int slot;
    public final ObservableHolder parentHolder;

    public RefCountedItem(Object obj, ItemPool regionPool) {
        this.key = obj;
        this.pool = regionPool;
        this.slot = -1;
        this.parentHolder = StateFactory.createMutableState(null);
    }

    public final RefCountedItem pin() {
        if (this.disposed) {
            Log2.warn("Pin should not be called on an already disposed item ");
        }
        // Only the change from 0 to 1 joins the active set and pins the parent. For example, pin
        // followed by pin gives a refCount of 2 with the parent pinned only once.
        if (this.refCount == 0) {
            this.pool.activeItems.add(this);
            RefCountedItem cacheNode = (RefCountedItem) this.parentHolder.getValue();
            if (cacheNode != null) {
                cacheNode.pin();
            } else {
                cacheNode = null;
            }
            this.parent = cacheNode;
        }
        this.refCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            return;
        }
        if (this.refCount <= 0) {
            Log2.warn("Release should only be called once");
        }
        int i = this.refCount - 1;
        this.refCount = i;
        // When the count drops to zero, the item leaves the active set and releases its parent
        // once, which balances the reference taken at first pin.
        if (i == 0) {
            dispose();
        }
    }

    public final void dispose() {
        this.pool.activeItems.remove(this);
        RefCountedItem cacheNode = this.parent;
        if (cacheNode != null) {
            cacheNode.release();
        }
        this.parent = null;
    }
}
