package unnamed;

import androidx.collection.MutableLongObjectMap;

/** Stand-in for Compose UI's InternalPointerEvent: the changes by pointer id, and the event they came from. */
public final class ChangeSet {
    public final MutableLongObjectMap changes;
    public final InputEventBatch batch;

    public ChangeSet(MutableLongObjectMap changes, InputEventBatch batch) {
        this.changes = changes;
        this.batch = batch;
    }
}
