package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;

/** A snapshot state object of the runtime: its records, newest first, and how conflicting writes merge. */
public abstract class StateBase extends StateObjectImpl {

    public abstract StateRecord getFirstRecord();

    public abstract void prependRecord(StateRecord record);

    /** The record to keep when two snapshots wrote the state, or null when the writes conflict. */
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        return getFirstRecord().linked();
    }

    @Override
    public final void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord record) {
        prependRecord((StateRecord) record);
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord mergeRecords(androidx.compose.runtime.snapshots.StateRecord previous,
            androidx.compose.runtime.snapshots.StateRecord current, androidx.compose.runtime.snapshots.StateRecord applied) {
        return mergeRecords((StateRecord) previous, (StateRecord) current, (StateRecord) applied);
    }
}
