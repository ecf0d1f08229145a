/*
 * Static helpers that throw when a check fails. Two throw IllegalArgumentException and one
 * IllegalStateException, each with the given message. The null checks throw NullPointerException
 * and otherwise return the value unchanged, and areEqual treats null as equal only to null.
 */
package unnamed;

/** Argument and state checks (Kotlin's require/check and Play services' Preconditions). */
public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static Object checkNotNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
