package unnamed;

/**
 * Stand-in for a listener registered on a Play task, with the executor it runs on.
 */
public final class TaskRegistration {
    public final TaskExecutor executor;
    public final ResultCallback listener;

    public TaskRegistration(TaskExecutor executor, ResultCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
