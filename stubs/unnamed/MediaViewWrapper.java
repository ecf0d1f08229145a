package unnamed;

/**
 * Stand-in for one of the mobile ads SDK's native ad asset wrappers.
 */
public final class MediaViewWrapper {
    public final Object delegate;

    public MediaViewWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
