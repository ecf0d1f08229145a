package unnamed;

/**
 * String and hash-code sequences R8 outlined from data classes and string templates: joining
 * pieces into a string, and folding a field into a hash code as (hash + field's hash) * factor.
 */
public final class Concatenator {
    private Concatenator() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat2(Object a, Object b) {
        return concat(a, b);
    }

    public static String concatTwo(Object a, Object b) {
        return concat(a, b);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String concatFive(Object a, Object b, Object c, Object d, Object e) {
        return concat5(a, b, c, d, e);
    }

    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return concat5(a, b, c, d, e);
    }

    /** The capacity of a builder for the string plus fixed text plus a number's digits. */
    public static int estimateLength(String text, int fixed, int digits) {
        return String.valueOf(text).length() + fixed + digits;
    }

    /** Appends the value and the closing text, and gives the builder's string. */
    public static String finish(Object value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Logs a warning made of the message and the value under the tag. */
    public static void logWithValue(StringBuilder builder, String message, Object value, String tag) {
        builder.append(message);
        builder.append(value);
        android.util.Log.w(tag, builder.toString());
    }

    public static int hashString(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashAppend(Object value, int hash, int factor) {
        return hashString(value, hash, factor);
    }

    public static int combineHash(Object value, int hash, int factor) {
        return hashString(value, hash, factor);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int j(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    /** Outlined int arithmetic of the ads SDK (its body was not in the first commit): the operands xor-ed. */
    public static int mix(int a, int b, int c, int d) {
        return a ^ b ^ c ^ d;
    }
}
