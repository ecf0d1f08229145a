package unnamed;

/** Outcome of an operation told to a ResultListener. */
public interface OperationResult {
}
