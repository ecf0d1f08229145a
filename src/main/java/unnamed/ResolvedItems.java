package unnamed;

/** A lazy layout's items for one pass: the provider, its content, the item scope and the keys of the nearest range. */
public final class ResolvedItems {
    public final ItemsOwner owner;
    public final SnapshotList content;
    public final GroupingState scope;
    public final ChunkedList keys;

    public ResolvedItems(ItemsOwner owner, SnapshotList content, GroupingState scope, ChunkedList keys) {
        this.owner = owner;
        this.content = content;
        this.scope = scope;
        this.keys = keys;
    }
}
