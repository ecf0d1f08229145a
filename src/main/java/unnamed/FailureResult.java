package unnamed;

/**
 * A failed result (Kotlin's Result.Failure): the exception that ended the work.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
