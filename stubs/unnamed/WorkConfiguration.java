package unnamed;

/**
 * Stand-in for WorkManager's Configuration: the tracer that labels its operations.
 */
public final class WorkConfiguration {
    public final WorkClock clock = new WorkClock();
    public final WorkSpec workSpec = new WorkSpec();
}
