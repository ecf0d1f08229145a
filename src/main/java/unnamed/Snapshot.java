package unnamed;

/** A snapshot of the runtime's snapshot system (the one current on this thread when taken). */
public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot snapshot;

    Snapshot(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The read observer of this snapshot, null when none. */
    public final kotlin.jvm.functions.Function1 getReadObserver() {
        return snapshot.getReadObserver();
    }

    public final long getId() {
        return snapshot.getSnapshotId();
    }
}
