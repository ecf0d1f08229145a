package unnamed;

/** A coroutine exception handler (CoroutineExceptionHandler) found in a context. */
public interface ExceptionHandler {
    void handleException(CoroutineContextMap context, Throwable exception);
}
