package unnamed;

/**
 * Stand-in for the ads SDK's load failure with its ad error.
 */
public final class AdErrorException extends AdLoadException {
    public final int code;
    public final LogListener error;

    public AdErrorException(int code, LogListener error) {
        super("Ad error " + code);
        this.code = code;
        this.error = error;
    }
}
