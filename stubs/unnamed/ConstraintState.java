package unnamed;

/**
 * Stand-in for WorkManager's ConstraintsState.
 */
public abstract class ConstraintState {
}
