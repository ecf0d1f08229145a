package unnamed;

/**
 * Stand-in for the ads SDK's named worker thread.
 */
public final class WorkerThread extends Thread {
    public final CountingThreadFactory factory;

    public WorkerThread(CountingThreadFactory factory, Runnable task, String name, Runnable unused) {
        super(task, name);
        this.factory = factory;
    }
}
