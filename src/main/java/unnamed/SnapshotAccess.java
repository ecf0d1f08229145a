package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs a block of reads outside read observation (Snapshot.withoutReadObservation in three
 * steps): currentSnapshot, makeCurrent before the block, restore after it.
 */
public final class SnapshotAccess {
    private static final androidx.compose.runtime.snapshots.Snapshot.Companion SNAPSHOTS = androidx.compose.runtime.snapshots.Snapshot.Companion;

    private SnapshotAccess() {
    }

    /** The snapshot current on this thread, or null outside any. */
    public static Snapshot currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot snapshot = SNAPSHOTS.getCurrentThreadSnapshot();
        return snapshot != null ? new Snapshot(snapshot) : null;
    }

    /** Makes a snapshot without a read observer current, nested in previous; returns it. */
    public static Snapshot makeCurrent(Snapshot previous) {
        return new Snapshot(SNAPSHOTS.makeCurrentNonObservable(previous != null ? previous.snapshot : null));
    }

    /** Makes previous current again and disposes the non-observable one. */
    public static void restore(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        SNAPSHOTS.restoreNonObservable(previous != null ? previous.snapshot : null, nonObservable.snapshot, observer);
    }
}
