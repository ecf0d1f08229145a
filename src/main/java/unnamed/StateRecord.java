package unnamed;

/**
 * A record of a snapshot state object: the value it has in the snapshots from id on. next, when the
 * code sets it, is the older record that the runtime chains behind this one.
 */
public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public StateRecord next;

    public StateRecord(long id) {
        super(id);
    }

    /** Hands a next record set by the code to the runtime's chain. */
    final StateRecord linked() {
        if (next != null) {
            setNext$runtime(next);
            next = null;
        }
        return this;
    }
}
