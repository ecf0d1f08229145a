package unnamed;

/**
 * Stand-in for WorkManager's Data (a worker's output or progress).
 */
public final class ProgressValue {
    public static final ProgressValue EMPTY = new ProgressValue();
}
