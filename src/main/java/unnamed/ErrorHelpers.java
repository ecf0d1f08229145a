package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's outlined throw helpers under another name (as ErrorReporter).
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwEmptyArray() {
        throw new NoSuchElementException("Array is empty.");
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
