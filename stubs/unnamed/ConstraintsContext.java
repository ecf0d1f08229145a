package unnamed;

/**
 * Stand-in for WorkManager's constraint tracker: the value it tracks now.
 */
public final class ConstraintsContext {
    public Object current;
}
