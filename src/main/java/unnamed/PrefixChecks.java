/*
 * Each method forwards to a String method or to another method here, so aliases such as startsWith
 * and matchesPrefix, or the replace variants, behave identically.
 */
package unnamed;

/**
 * Kotlin's text functions (kotlin.text) under another name: prefix, suffix and equality tests,
 * literal replacement and integer parsing.
 */
public final class PrefixChecks {
    private PrefixChecks() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean matchesPrefix(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean startsWithText(String text, String prefix, boolean ignoreCase) {
        // regionMatches returns false when the prefix is longer than text, so "ab" never starts
        // with "abc"; an empty prefix always matches.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return startsWithText(text, prefix, ignoreCase);
    }

    public static boolean endsWithText(String text, String suffix, boolean ignoreCase) {
        // A suffix longer than text gives a negative start offset, which regionMatches answers
        // with false rather than throwing: text "ab" with suffix "xab" gives offset -1.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        // Two nulls count as equal; one null against a string does not.
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return equalsText(a, b, ignoreCase);
    }

    public static boolean sameText(String a, String b) {
        return equalsText(a, b, false);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static String replaceChars(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String replaceLiteral(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** The decimal integer the text is, or null (no sign other than a leading minus or plus). */
    public static Integer toIntOrNull(String text) {
        // The pattern allows any number of digits, so "2147483648" passes it, Integer.valueOf then
        // throws, and the catch turns that overflow into null. "+7" gives 7, while "", "-" and "
        // 7" give null.
        if (text == null || text.isEmpty() || !text.matches("[+-]?\\d+")) {
            return null;
        }
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }
}
