/*
 * Keeps the long value of one snapshot state record and copies it into other records when the
 * snapshot system assigns or creates them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/** The record of a long snapshot state. */
public final class LongStateRecord extends StateRecord {
    public long value;

    public LongStateRecord(long id, long value) {
        super(id);
        this.value = value;
    }

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        // The cast means assign must be given a LongStateRecord.
        this.value = ((LongStateRecord) value).value;
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        // The copy is stamped with the current snapshot's id.
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create(long id) {
        return new LongStateRecord(id, value);
    }
}
