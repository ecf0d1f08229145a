package unnamed;

/** A keyed request that can be started, cancelled and asked whether it is done or may take a listener. */
public interface RequestTask {
    TaskResult apply();

    void cancel();

    boolean isComplete();

    boolean isAllowed(TaskListener listener);
}
