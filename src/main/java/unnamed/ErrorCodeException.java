/*
 * Checked exception carrying a required ErrorCode, whose name() becomes the message alongside the
 * given cause.
 */
package unnamed;

import java.util.Objects;

public final class ErrorCodeException extends Exception {

    public final ErrorCode errorCode;

    public ErrorCodeException(ErrorCode errorCode, Throwable cause) {
        super(
                Objects.requireNonNull(errorCode).name(),
                cause);
        this.errorCode = errorCode;
    }
}
