package unnamed;

/** Stand-in for a Play services blocking connection: the lock a waiting caller holds, and its result. */
public final class PendingConnection {
    public final Object lock = new Object();
    public Object pendingResult;
    public Object client;
}
