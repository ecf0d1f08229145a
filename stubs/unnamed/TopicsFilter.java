package unnamed;

/**
 * Stand-in for WorkManager's WorkSpec row: the work's id, worker class and state.
 */
public class TopicsFilter {
    public String id;
    public String workerClassName;
    public WorkState state;
}
