package unnamed;

/**
 * Stand-in for an observer attached to a task state that is not cancelled.
 */
public interface TaskObserver {
    void attach(TaskState state);
}
