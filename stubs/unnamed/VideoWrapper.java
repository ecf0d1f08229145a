package unnamed;

/**
 * Stand-in for one of the mobile ads SDK's native ad asset wrappers.
 */
public final class VideoWrapper {
    public final VideoBinder delegate;

    public VideoWrapper(VideoBinder delegate) {
        this.delegate = delegate;
    }
}
