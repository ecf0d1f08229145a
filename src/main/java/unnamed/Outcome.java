package unnamed;

/**
 * A suspended call's outcome as the coroutine frames box it: the value, which is a FailureResult
 * when the call failed.
 */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** The failure's exception when value is a failure, else null. */
    public static Throwable exceptionOf(Object value) {
        return ResultUnwrapper.exceptionOrNull(value);
    }
}
