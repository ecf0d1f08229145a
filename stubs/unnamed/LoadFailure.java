package unnamed;

/**
 * Stand-in for the ads SDK's failure of a whole load, with its code.
 */
public final class LoadFailure extends Exception {
    public final int code;

    public LoadFailure(String message, int code) {
        super(message);
        this.code = code;
    }
}
