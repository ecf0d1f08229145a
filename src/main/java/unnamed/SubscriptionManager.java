/*
 * Keeps a tree of Subscription nodes under roots for chains of ModifierNodeBase nodes, and runs
 * Diagnosis events through it. register adds one chain under a key, sharing any leading run
 * already in the tree, and can dispatch that key at once. evaluate runs a main pass and a final
 * pass with dispatching set. refresh and remove called in that window only set flags or queue
 * nodes, and evaluate replays them afterwards.
 */
package unnamed;

import java.util.List;

public final class SubscriptionManager {
    /**
     * True only during evaluate's passes. refresh and remove check it to defer their work.
     */
    public boolean dispatching;
    public boolean refreshPending;
    public boolean clearPending;
    public boolean removePending;
    public final Host host;
    public final ObserverList pendingRemovals;
    public final NodeGroup roots;
    /**
     * Scratch map from each key to the subscriptions that register touched. It is cleared at the
     * end of every register call.
     */
    public final LongSparseMap buckets;

    public SubscriptionManager(Host host) {
        this.host = host;
        this.pendingRemovals = new ObserverList();
        this.roots = new NodeGroup();
        this.buckets = new LongSparseMap(10);
    }

    /**
     * While each active node equals an existing child of the current group, that child is reused,
     * marked dirty and given the key. After the first miss, merging stays false and every later
     * active node becomes a new child. For example, registering [a, b, c] when a→b exists reuses a
     * and b and adds c under b.
     */
    public final void register(long key, List list, boolean translate) {
        int n = list.size();
        NodeGroup group = this.roots;
        boolean merging = true;
        for (int i = 0; i < n; i++) {
            ModifierNodeBase modifierNodeBase = (ModifierNodeBase) list.get(i);
            if (!modifierNodeBase.isActive) {
                continue;
            }
            // Each active node gets a fresh callback bound to this manager, whether its
            // subscription is reused or new.
            modifierNodeBase.callback = new Callback2(this, modifierNodeBase, (byte) 5);
            Subscription subscription;
            if (merging) {
                // reuse an existing child for this node while the path still matches
                ItemArray items = group.items;
                Object[] elements = items.elements;
                int count = items.size;
                Object found = null;
                for (int i2 = 0; i2 < count; i2++) {
                    Object item = elements[i2];
                    if (((Subscription) item).node.equals(modifierNodeBase)) {
                        found = item;
                        break;
                    }
                }
                subscription = (Subscription) found;
                if (subscription != null) {
                    subscription.dirty = true;
                    subscription.ids.add(key);
                    if (translate) {
                        Object bucket = this.buckets.get(key);
                        if (bucket == null) {
                            bucket = new ObserverList();
                            this.buckets.set(key, bucket);
                        }
                        ((ObserverList) bucket).add(subscription);
                    }
                    group = subscription;
                    continue;
                }
                merging = false;
            }
            subscription = new Subscription(modifierNodeBase);
            subscription.ids.add(key);
            if (translate) {
                Object bucket = this.buckets.get(key);
                if (bucket == null) {
                    bucket = new ObserverList();
                    this.buckets.set(key, bucket);
                }
                ((ObserverList) bucket).add(subscription);
            }
            group.items.add(subscription);
            group = subscription;
        }
        if (translate) {
            long[] keys = this.buckets.keys;
            Object[] values = this.buckets.values;
            long[] control = this.buckets.control;
            int last = control.length - 2;
            if (last >= 0) {
                int n5 = 0;
                while (true) {
                    long current = control[n5];
                    // skip control words whose eight slots are all empty or deleted
                    if ((~current << 7 & current & 0x8080808080808080L) != -9187201950435737472L) {
                        // n2 is 8 for every word before the last and 7 for the last, because at n5
                        // == last the expression ~0 >>> 31 is 1. With last = 1, word 0 scans slots
                        // 0–7 and word 1 scans slots 8–14.
                        int n2 = 8 - (~(n5 - last) >>> 31);
                        for (int condition = 0; condition < n2; condition++) {
                            // A slot byte below 128 marks a filled entry, and index n5 * 8 +
                            // condition selects its key and value.
                            if ((0xFFL & current) < 128L) {
                                int index = (n5 << 3) + condition;
                                long feature = keys[index];
                                ObserverList nested = (ObserverList) values[index];
                                ItemArray items = this.roots.items;
                                Object[] nodes = items.elements;
                                int n4 = items.size;
                                for (int i2 = 0; i2 < n4; i2++) {
                                    ((Subscription) nodes[i2]).dispatch(feature, nested);
                                }
                            }
                            current >>= 8;
                        }
                        if (n2 != 8) {
                            break;
                        }
                    }
                    if (n5 == last) {
                        break;
                    }
                    n5++;
                }
            }
        }
        // Runs even without translate, so no bucket carries over into the next call.
        this.buckets.clear();
    }

    public final boolean evaluate(Diagnosis diagnosis, boolean bl) {
        NodeGroup group = this.roots;
        ItemArray itemArray = group.items;
        if (!group.update((EventSource) diagnosis.source, this.host, diagnosis, bl)) {
            return false;
        }
        boolean result = true;
        this.dispatching = true;
        Object[] nodes = itemArray.elements;
        int count = itemArray.size;
        boolean mainHandled = false;
        for (int i = 0; i < count; i++) {
            // The call sits to the left of ||, so every child is dispatched even after one has
            // returned true.
            mainHandled = ((Subscription) nodes[i]).dispatchMain(diagnosis, bl) || mainHandled;
        }
        // Elements and size are read again, so the final pass sees the array as it stands after
        // the main pass.
        nodes = itemArray.elements;
        count = itemArray.size;
        boolean finalHandled = false;
        for (int i = 0; i < count; i++) {
            finalHandled = ((Subscription) nodes[i]).dispatchFinal(diagnosis) || finalHandled;
        }
        group.finish(diagnosis);
        if (!finalHandled && !mainHandled) {
            result = false;
        }
        this.dispatching = false;
        // Deferred work runs after dispatching is cleared, so these remove and refresh calls act
        // at once instead of queuing again.
        if (this.removePending) {
            this.removePending = false;
            ObserverList pending = this.pendingRemovals;
            int size = pending.size;
            for (int j = 0; j < size; j++) {
                this.remove((ModifierNodeBase) pending.get(j));
            }
            pending.clear();
        }
        if (this.refreshPending) {
            this.refreshPending = false;
            this.refresh();
        }
        if (this.clearPending) {
            this.clearPending = false;
            group.items.flush();
        }
        return result;
    }

    public final void refresh() {
        if (this.dispatching) {
            this.refreshPending = true;
            return;
        }
        NodeGroup group = this.roots;
        ItemArray items = group.items;
        Object[] nodes = items.elements;
        int nodeCount = items.size;
        for (int i = 0; i < nodeCount; i++) {
            ((Subscription) nodes[i]).release();
        }
        // When a clear is pending, the flag stays set and the flush is left to evaluate's
        // pending-clear step.
        if (this.clearPending) {
            this.clearPending = true;
            return;
        }
        group.items.flush();
    }

    /**
     * Depth-first search that uses roots.work as a stack. Each child whose node equals listNode is
     * detached from its parent and released, and its subtree is not searched, while every other
     * child is pushed.
     */
    public final void remove(ModifierNodeBase listNode) {
        if (this.dispatching) {
            this.removePending = true;
            this.pendingRemovals.add(listNode);
            return;
        }
        NodeGroup group = this.roots;
        ObserverList workQueue = group.work;
        workQueue.clear();
        workQueue.add(group);
        while (workQueue.isNotEmpty()) {
            NodeGroup group1 = (NodeGroup) workQueue.removeAt(workQueue.size - 1);
            int i2 = 0;
            while (true) {
                ItemArray items = group1.items;
                if (i2 >= items.size) {
                    break;
                }
                Subscription node = (Subscription) items.elements[i2];
                if (node.node.equals(listNode)) {
                    group1.items.remove(node);
                    node.release();
                    // i2 is not advanced after a removal, so whatever now sits at index i2 is
                    // checked next.
                    continue;
                }
                workQueue.add(node);
                i2++;
            }
        }
    }
}
