package unnamed;

/** The pending bring-into-view requests of a scroll container (Compose's BringIntoViewRequestPriorityQueue): target is their MutableVector. */
public final class BringIntoViewQueue {
    public final ItemArray target = new ItemArray(new Object[16]);
}
