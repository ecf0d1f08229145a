package unnamed;

/**
 * A parent in a pointer hit path (HitPathTracker's NodeParent): its children are Subscriptions,
 * one per pointer input node hit below it.
 */
public class NodeGroup {
    public final ItemArray items = new ItemArray(new Object[16]);
    /** The work queue of the node removal walk. */
    public final ObserverList work = new ObserverList();

    /** buildCache: each child takes the event if one of its pointers is in it; true when any will be dispatched to. */
    public boolean update(EventSource source, Host host, Diagnosis diagnosis, boolean inBounds) {
        boolean changed = false;
        for (int i = 0; i < items.size; i++) {
            changed = ((Subscription) items.content[i]).update(source, host, diagnosis, inBounds) || changed;
        }
        return changed;
    }

    /** cleanUpHits: drops the cached event and the children left without pointers. */
    public void finish(Diagnosis diagnosis) {
        for (int i = items.size - 1; i >= 0; i--) {
            Subscription child = (Subscription) items.content[i];
            child.finish(diagnosis);
            if (child.ids.isEmpty()) {
                items.removeAt(i);
            }
        }
    }
}
