/*
 * Static helpers with no state: UI-facing names that hand back what UiPolicies returns, a lookup
 * used by navigation, and small arithmetic and string helpers for hash codes and toString text.
 * Every hash helper computes (hash + fieldHash) * factor, so a data object's hash is built by
 * chaining one call per field and feeding each result in as the next hash. The string helpers
 * concatenate in fixed orders, and the label-first and value-first orders differ between the
 * builder methods.
 */
package unnamed;

/**
 * Compose UI calls under the holder name ErrorFactory, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ErrorFactory {
    /**
     * Private, so the class serves only as a holder of static methods.
     */
    private ErrorFactory() {
    }

    /** A nav destination's read of a screen state (the open dataset): the state's current value. */
    public static Object lookup(Object scope, Object entry, MutableState state) {
        // scope and entry are not read; the result is whatever the state holds at the moment of
        // the call.
        return state.getValue();
    }

    /**
     * This and every other RuntimeException-returning method here passes p0 and p1 to
     * UiPolicies.emptyBranch and ignores p2; the exception is returned, so the caller must throw
     * it.
     */
    public static RuntimeException create(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    public static RuntimeException createError(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    /**
     * The four five-parameter String methods all forward p0, p1, p2 and p4 to
     * UiPolicies.spacerThenString; p3 is dropped.
     */
    public static String formatFloatResource(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.spacerThenString(p0, p1, p2, p4);
    }

    public static RuntimeException groupMismatch(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    public static RuntimeException invalidGroup(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    public static String j(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.spacerThenString(p0, p1, p2, p4);
    }

    public static RuntimeException noBranchError(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    public static RuntimeException noWhenBranch(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    public static String spacedString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.spacerThenString(p0, p1, p2, p4);
    }

    public static String spacedStringResource(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.spacerThenString(p0, p1, p2, p4);
    }

    public static RuntimeException unexpectedBranch(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    public static RuntimeException unknownState(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    /** prefix, value and suffix joined (a string template). */
    public static String format(int value, String prefix, String suffix) {
        // Example: format(3, "n = ", " cases") gives "n = 3 cases".
        return prefix + value + suffix;
    }

    // ---- hash and string sequences R8 outlined from data classes (hash = (hash + field) * factor) ----

    public static int mixFloat(float value, int hash, int factor) {
        // Float.hashCode works on the float's bit pattern, so 0.0f and -0.0f contribute
        // differently; hash 17, factor 31 and value 0f give (17 + 0) * 31 = 527.
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return mixFloat(value, hash, factor);
    }

    public static int hashInt(int value, int hash, int factor) {
        // Integer.hashCode is the value itself: hashInt(5, 31, 31) = (31 + 5) * 31 = 1116; int
        // overflow wraps silently.
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        // A null field contributes 0, so the running hash is still multiplied by factor.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineHash(Object value, int hash, int factor) {
        return hashObject(value, hash, factor);
    }

    public static int collectionHash(Object value, int hash, int factor) {
        return hashObject(value, hash, factor);
    }

    /**
     * Unlike the other hash helpers, the value comes last; Long.hashCode folds the high and low 32
     * bits together with XOR.
     */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String append(Object text, Object value) {
        // String.valueOf turns a null text into "null", and a null value is also appended as
        // "null".
        return String.valueOf(text) + value;
    }

    public static String concat(Object text, Object value) {
        return append(text, value);
    }

    public static String format(Object text, Object value) {
        return append(text, value);
    }

    public static String numberedName(Object text, Object value) {
        return append(text, value);
    }

    public static String withNumber(Object text, Object value) {
        return append(text, value);
    }

    /** prefix + value + suffix. */
    public static String format(Object value, String prefix, String suffix) {
        // A null value appears as "null" between prefix and suffix.
        return prefix + value + suffix;
    }

    public static String formatMessage(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** label1 + first + label2 + second appended to the builder; its string. */
    public static String format(Object first, Object second, String label1, String label2, StringBuilder builder) {
        // Labels come before values here (label1, first, label2, second), and the builder keeps
        // the appended text after the call.
        return builder.append(label1).append(first).append(label2).append(second).toString();
    }

    /** first, label1, second, label2 appended to a toString builder. */
    public static void appendCounts(Object first, Object second, String label1, String label2, StringBuilder builder) {
        // Values come before labels here (first, label1, second, label2); nothing is returned, so
        // the caller reads the builder.
        builder.append(first).append(label1).append(second).append(label2);
    }

    public static void appendInts(Object first, Object second, String label1, String label2, StringBuilder builder) {
        appendCounts(first, second, label1, label2, builder);
    }

    public static void appendPair(Object first, Object second, String label1, String label2, StringBuilder builder) {
        appendCounts(first, second, label1, label2, builder);
    }

    public static IllegalStateException illegalState(String message) {
        // Builds the exception without throwing it; the caller throws.
        return new IllegalStateException(message);
    }
}
