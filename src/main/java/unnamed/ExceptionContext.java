package unnamed;

/**
 * The job a wrapped coroutine exception came from.
 */
public interface ExceptionContext {
}
