package unnamed;

/**
 * Checked exception that passes both its message and its cause to Exception.
 */
public final class WrappedException extends Exception {

    public WrappedException(String errorMessage, Throwable cause) {
        // Calling parent's constructor
        super(errorMessage, cause);
    }
}
