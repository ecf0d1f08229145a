package unnamed;

/** A lazy layout's content: its item intervals. */
public final class SnapshotList {
    public final ChunkedList items;

    public SnapshotList(ChunkedList items) {
        this.items = items;
    }
}
