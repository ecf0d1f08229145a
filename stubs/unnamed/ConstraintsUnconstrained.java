package unnamed;

/**
 * Stand-in for WorkManager's ConstraintsMet state.
 */
public final class ConstraintsUnconstrained extends ConstraintState {
    public static final ConstraintsUnconstrained INSTANCE = new ConstraintsUnconstrained();
}
