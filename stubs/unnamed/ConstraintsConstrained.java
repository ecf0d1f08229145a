package unnamed;

/**
 * Stand-in for WorkManager's ConstraintsNotMet state, with its stop reason.
 */
public final class ConstraintsConstrained extends ConstraintState {
    public final int reason;

    public ConstraintsConstrained(int reason) {
        this.reason = reason;
    }
}
