package unnamed;

/**
 * Stand-in for WorkManager's Tracer, which labels each background operation; the label is only kept.
 */
public final class WorkSpec {
    public String lastLabel;
}
