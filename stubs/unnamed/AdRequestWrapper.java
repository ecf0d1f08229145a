package unnamed;

/**
 * Stand-in for the mobile ads SDK's AdRequest, built from its builder.
 */
public final class AdRequestWrapper {
    public final RequestBuilder builder;

    public AdRequestWrapper(RequestBuilder builder) {
        this.builder = builder;
    }
}
