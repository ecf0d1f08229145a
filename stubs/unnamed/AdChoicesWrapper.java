package unnamed;

/**
 * Stand-in for one of the mobile ads SDK's native ad asset wrappers.
 */
public final class AdChoicesWrapper {
    public final Object delegate;

    public AdChoicesWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
