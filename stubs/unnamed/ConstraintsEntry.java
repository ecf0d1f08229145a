package unnamed;

/**
 * Stand-in for WorkManager's constraint controller entry: a check and who hears its state.
 */
public final class ConstraintsEntry {
    public ConstraintsChecker checker;
    public ConstraintsListener listener;
}
