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

    /**
     * The ad error a load failure reports: an AdErrorException gives its code with its error as the
     * cause, anything else is an internal error (code 0).
     */
    public static LogListener toAdError(Throwable throwable) {
        if (throwable instanceof AdErrorException) {
            AdErrorException e = (AdErrorException) throwable;
            return new LogListener(e.code, e.getMessage(), "com.google.android.gms.ads", e.error);
        }
        return new LogListener(0, String.valueOf(throwable), "com.google.android.gms.ads", null);
    }
}
