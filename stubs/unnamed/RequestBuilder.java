package unnamed;

/**
 * Stand-in for the mobile ads SDK's AdRequest.Builder (kind 1: a plain request).
 */
public final class RequestBuilder {
    public final byte kind;

    public RequestBuilder(byte kind) {
        this.kind = kind;
    }
}
