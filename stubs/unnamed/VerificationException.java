package unnamed;

/**
 * Stand-in for the ads SDK's program verification failure, with its code.
 */
public final class VerificationException extends RuntimeException {
    public final int code;

    public VerificationException(int code) {
        super("Verification failed: " + code);
        this.code = code;
    }
}
