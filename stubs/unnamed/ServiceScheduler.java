package unnamed;

/** Stand-in for an SDK service's scheduler. */
public interface ServiceScheduler {
    void schedule(Runnable task);
}
