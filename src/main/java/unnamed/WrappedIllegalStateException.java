/*
 * Exception type that passes an IllegalStateException and an ExceptionContext to
 * StateExceptionBase unchanged.
 */
package unnamed;

public final class WrappedIllegalStateException extends StateExceptionBase {
    public WrappedIllegalStateException(IllegalStateException exception, ExceptionContext joinable) {
        super(exception, joinable);
    }
}
