package unnamed;

/**
 * Stand-in for one of the mobile ads SDK's native ad asset wrappers.
 */
public final class AdValueBinder {
    public final AdValueSource delegate;

    public AdValueBinder(AdValueSource delegate) {
        this.delegate = delegate;
    }
}
