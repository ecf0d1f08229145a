package unnamed;

import java.util.NoSuchElementException;

/**
 * Kotlin's outlined throw helpers under another name (see ErrorReporter): fail() is an iterator
 * past its end, fail(message) a failed require, illegalState a failed check, unexpectedBranch a
 * when without a matching branch.
 */
public final class Errors {

    private Errors() {
    }

    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void fail(String message) {
        ErrorReporter.fail(message);
    }

    public static void throwIllegalArgument(String message) {
        ErrorReporter.fail(message);
    }

    public static void illegalState(String message) {
        ErrorReporter.illegalState(message);
    }

    public static void unexpectedBranch() {
        ErrorReporter.unreachable();
    }

    public static void unreachable() {
        ErrorReporter.unreachable();
    }
}
