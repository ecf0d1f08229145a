package unnamed;

/** A thread waiting on a future, in its linked list. */
public final class Node {
    public volatile Thread thread;
    public volatile Node next;
}
