package unnamed;

/**
 * Stand-in for the ads SDK's signed program token: payload with header and expiry.
 */
public abstract class SignedToken {
    public static SignedToken defaultInstance() {
        return null;
    }

    public abstract Payload payload();

    /** The header a valid token carries; no signed program ships with the stand-in, so it is all zero. */
    public static byte[] expectedHeader() {
        return new byte[6];
    }

    /** The token's payload. */
    public interface Payload {
        Header header();

        long expiresAtMillis();
    }

    /** The payload's header. */
    public interface Header {
        int tag();

        int code();
    }
}
