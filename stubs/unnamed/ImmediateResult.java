package unnamed;

/**
 * Stand-in for the ads SDK's immediate future.
 */
public final class ImmediateResult extends FutureResult {
    public ImmediateResult(Object value) {
        super(value);
    }
}
