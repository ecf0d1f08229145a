package unnamed;

/**
 * Stand-in for WorkManager's listener of constraint state changes.
 */
public interface ConstraintsListener {
    void onStateChanged(ConstraintState state);
}
