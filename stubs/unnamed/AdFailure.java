package unnamed;

/**
 * Stand-in for the mobile ads SDK's AdError: why an ad could not load or show.
 */
public final class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
