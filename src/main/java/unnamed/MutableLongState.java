/*
 * Holds one long as snapshot-aware state. Each value lives in a chain of LongStateRecord entries
 * headed by the state field, reads pick the record visible to the current snapshot, and writes go
 * through a writable record obtained under the shared snapshot lock. The class is also Parcelable
 * and writes just the current value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends StateBase implements Parcelable, SnapshotPolicyHolder, FlagState, MutableState {

    public LongStateRecord state;
    public static final Creator<MutableLongState> CREATOR = new ParcelCreator((byte) 6);

    public MutableLongState(long j) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        LongStateRecord record = new LongStateRecord(snapshot.getId(), j);
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // behind the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new LongStateRecord(1L, j);
        }
        this.state = record;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return p52.A;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        LongStateRecord current = (LongStateRecord) stateRecord2;
        LongStateRecord applied = (LongStateRecord) stateRecord3;
        if (current.value == applied.value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependRecord(StateRecord stateRecord) {
        this.state = (LongStateRecord) stateRecord;
    }

    public final long getLongValue() {
        return ((LongStateRecord) Snapshots.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    public final void setLongValue(long j) {
        // Skips both the write and its notification when the visible value already equals j.
        LongStateRecord current = (LongStateRecord) Snapshots.firstReadable(this.state);
        if (current.value != j) {
            LongStateRecord first = this.state;
            Snapshot snapshot;
            // Choosing the snapshot and writing the record happen together under the lock, and
            // notifyWrite runs only after the lock is released.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                LongStateRecord writable = (LongStateRecord) Snapshots.writable(first, this, snapshot, current);
                writable.value = j;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) Snapshots.firstReadable(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the current value, not the record chain.
        parcel.writeLong(getLongValue());
    }
}
