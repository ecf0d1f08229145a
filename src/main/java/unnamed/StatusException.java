/*
 * Checked exception that wraps a cause together with an ErrorStatus describing it.
 */
package unnamed;

public final class StatusException extends Exception {

    public final ErrorStatus status;

    public StatusException(Exception exception, ErrorStatus errorStatus) {
        super(exception);
        status = errorStatus;
    }
}
