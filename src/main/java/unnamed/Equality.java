/*
 * Returns true when both arguments are null or a.equals(b) holds, never calling equals on null.
 */
package unnamed;

import java.util.Objects;

/**
 * Kotlin's null-safe equality (Intrinsics.areEqual).
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
