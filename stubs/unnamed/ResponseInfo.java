package unnamed;

/**
 * Stand-in for the ads SDK's response info signal source.
 */
public final class ResponseInfo {
}
