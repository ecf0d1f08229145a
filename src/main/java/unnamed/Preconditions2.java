/*
 * Static helpers that each throw a newly built exception of one fixed type and never return. The
 * Void-returning pair lets a caller place the call where an expression is expected, such as after
 * return.
 */
package unnamed;

public abstract class Preconditions2 {

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalStateAsVoid(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final Void throwIllegalArgumentAsVoid(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
