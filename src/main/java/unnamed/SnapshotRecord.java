/*
 * Keeps one snapshot version of a map state: its persistent map and two counters. The runtime
 * copies one record into another with assign and makes new records with create, which share this
 * record's map but start both counters at zero.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/** The record of a snapshot map state: its persistent map, modification count and structural write count. */
public final class SnapshotRecord extends StateRecord {
    public PersistentMapValue map;
    public int modification;
    public int writes;

    public SnapshotRecord(long id, PersistentMapValue map) {
        super(id);
        this.map = map;
    }

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        SnapshotRecord other = (SnapshotRecord) value;
        // All three fields are copied together under the shared state lock.
        synchronized (StatComposeUtils.stateLock) {
            map = other.map;
            modification = other.modification;
            writes = other.writes;
        }
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create(long id) {
        return new SnapshotRecord(id, map);
    }
}
