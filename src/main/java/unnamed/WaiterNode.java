package unnamed;

/** A thread waiting on a future (a future's waiter stack entry); EMPTY marks a released stack. */
public final class WaiterNode {
    public static final WaiterNode EMPTY = new WaiterNode();
    public volatile Thread thread;
    public volatile WaiterNode next;
}
