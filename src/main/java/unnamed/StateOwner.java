package unnamed;

/**
 * The object whose state a suspended call saves while it waits (SuspendingContinuation.savedOwner).
 */
public interface StateOwner {
}
