package unnamed;

/** Stand-in for the ads SDK's error when the span stack is full. */
public final class SpanLimitException extends RuntimeException {
}
