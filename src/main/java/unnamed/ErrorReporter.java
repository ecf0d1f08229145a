/*
 * Throw-only helpers in three families: the no-argument names end in NoWhenBranchMatchedException,
 * the message-taking names in IllegalArgumentException or IllegalStateException, and the
 * empty-read names in NoSuchElementException. Nearly every method delegates to one of four base
 * throwers, so changing a base changes all of its aliases. Although each method is declared void,
 * none of them returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's outlined throw helpers: each method throws the exception that require, check, a
 * when without a matching branch or an empty-collection read throws.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    /** A when over an enum or sealed type found no branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * u and the other no-argument aliases down to fail() all end in unreachable.
     */
    public static void u() {
        unreachable();
    }

    public static void unreachableBranch() {
        unreachable();
    }

    public static void noWhenBranchMatched() {
        unreachable();
    }

    public static void throwNoWhenBranchMatched() {
        unreachable();
    }

    public static void noBranchMatched() {
        unreachable();
    }

    public static void throwNoBranch() {
        unreachable();
    }

    public static void reportUnexpected() {
        unreachable();
    }

    public static void reportUnreachable() {
        unreachable();
    }

    public static void reportUnknown() {
        unreachable();
    }

    /**
     * report() and fail() without arguments throw NoWhenBranchMatchedException, while their
     * one-String overloads below throw IllegalArgumentException; picking the other overload
     * changes the exception type.
     */
    public static void report() {
        unreachable();
    }

    public static void fail() {
        unreachable();
    }

    /** require(...) failed. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        fail(message);
    }

    public static void failRequirement(String message) {
        fail(message);
    }

    public static void requireFailed(String message) {
        fail(message);
    }

    public static void illegalArgument(String message) {
        fail(message);
    }

    public static void reportInvalidArgument(String message) {
        fail(message);
    }

    public static void q(String message) {
        fail(message);
    }

    public static void wrongValue(Object value, String message) {
        // The value is appended after the message: wrongValue(5, "Bad size: ") throws
        // IllegalArgumentException("Bad size: 5").
        fail(message + value);
    }

    /** error(message + value): check(...) failed about a value. */
    public static void wrongState(Object value, String message) {
        illegalState(message + value);
    }

    /** check(...) failed. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState() {
        // Uses the fixed message "Check failed." when no message is given.
        illegalState("Check failed.");
    }

    public static void reportIllegalState(String message) {
        illegalState(message);
    }

    public static void reportError(String message) {
        illegalState(message);
    }

    /** first(), last() or single() found nothing. */
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNoSuchElement(String message) {
        noSuchElement(message);
    }

    public static void throwNoSuchElement() {
        // Uses the default message "Collection is empty."; emptyCollection and reportEmpty reach
        // it through this method.
        noSuchElement("Collection is empty.");
    }

    public static void emptyCollection() {
        throwNoSuchElement();
    }

    public static void reportEmpty() {
        throwNoSuchElement();
    }
}
