package unnamed;

/**
 * Stand-in for WorkManager's Scheduler.
 */
public interface Scheduler {
    boolean hasLimitedSlots();

    void schedule(TopicsFilter[] workSpecs);
}
