/*
 * Static helpers that never return: each method throws an IllegalStateException, a
 * NoSuchElementException or a NoWhenBranchMatchedException. Callers use them to end a branch that
 * must not continue.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's outlined throw helpers under another name (as ErrorReporter): each method throws.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Unlike error and throwIllegalState, which carry the caller's text, this one uses a fixed
     * message.
     */
    public static void checkFailed() {
        throw new IllegalStateException("Check failed.");
    }

    public static void invalidSize() {
        throw new NoSuchElementException("List is empty.");
    }

    /**
     * All four methods from here on throw the same exception with no message.
     */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void u() {
        throw new NoWhenBranchMatchedException();
    }
}
