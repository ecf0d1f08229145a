package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

/** The runtime's snapshot operations on state records, as a state object's own code calls them. */
public final class Snapshots {
    private Snapshots() {
    }

    /** The lock under which records are created and written. */
    public static final Object lock = SnapshotKt.getLock();

    public static Snapshot currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot snapshot = SnapshotKt.currentSnapshot();
        return snapshot instanceof androidx.compose.runtime.snapshots.GlobalSnapshot ? new GlobalSnapshot(snapshot) : new Snapshot(snapshot);
    }

    /** The record valid in the current snapshot, recording the read. */
    public static StateRecord readable(StateRecord first, StateObject state) {
        return SnapshotKt.readable(first.linked(), state);
    }

    /** The record valid in the current snapshot, without recording a read. */
    public static StateRecord firstReadable(StateRecord first) {
        return SnapshotKt.current(first.linked());
    }

    /** A record of the state that snapshot may write, replacing candidate's value. */
    public static StateRecord writable(StateRecord first, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(first.linked(), state, snapshot.snapshot, candidate);
    }

    /** Tells the snapshot's observers that state was written. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }
    /** The record of state that snapshot may write, copied from the readable one when needed. */
    public static StateRecord writableRecord(StateRecord first, StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(first.linked(), state, snapshot.snapshot);
    }
}
