/*
 * Throws an IllegalStateException with the given message; the call never returns normally.
 */
package unnamed;

/** Compose's state checks: throwIllegalState. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
