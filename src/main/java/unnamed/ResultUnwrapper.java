package unnamed;

/**
 * Reads a Kotlin Result held as a plain object: the failure's exception, or null for a value.
 */
public final class ResultUnwrapper {
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
