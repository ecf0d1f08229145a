package unnamed;

/** The item intervals a beyond-bounds layout keeps composed while a search runs (LazyLayoutBeyondBoundsInfo). */
public final class NodeHistory {
    public final Object entries = new ItemArray(new IndexRange[16]);

}
