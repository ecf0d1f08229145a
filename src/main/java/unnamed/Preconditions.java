/*
 * Static check helpers. checkArgument, checkState and fail throw unconditionally with the given
 * message, as IllegalArgumentException or IllegalStateException. checkNotNull throws
 * NullPointerException only for null and otherwise returns its argument.
 */
package unnamed;

public abstract class Preconditions {
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Refuses a null value (the ads SDK's checkNotNull). */
    public static final Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
