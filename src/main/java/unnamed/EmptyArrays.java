/*
 * Holds one shared zero-length long array, so callers need not allocate their own.
 */
package unnamed;

/** Shared empty arrays. */
public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];

    private EmptyArrays() {
    }
}
