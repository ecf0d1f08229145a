package unnamed;

/**
 * Stand-in for the ads SDK's load failure.
 */
public class AdLoadException extends Exception {
    public AdLoadException(String message) {
        super(message);
    }
}
