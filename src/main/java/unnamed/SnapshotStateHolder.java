package unnamed;

/** A snapshot state holding a persistent map (a snapshot state map's state object), read and written through StatComposeUtils. */
public class SnapshotStateHolder extends StateBase {
    public SnapshotRecord state;

    public SnapshotStateHolder() {
        Snapshot snapshot = Snapshots.currentSnapshot();
        SnapshotRecord record = new SnapshotRecord(snapshot.getId(), PersistentMapValue.EMPTY);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new SnapshotRecord(1L, PersistentMapValue.EMPTY);
        }
        this.state = record;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return state;
    }

    @Override
    public final void prependRecord(StateRecord record) {
        record.next = state;
        state = (SnapshotRecord) record;
    }
}
