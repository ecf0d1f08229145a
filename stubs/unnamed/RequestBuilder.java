package unnamed;

/**
 * Stand-in for the mobile ads SDK's AdRequest.Builder (kind 1: a plain request).
 */
public final class RequestBuilder {
    public final byte kind;
    public AdRequestFilter filter;

    public RequestBuilder(byte kind) {
        this.kind = kind;
    }
}
