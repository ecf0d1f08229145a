package unnamed;

/**
 * Kotlin's string helpers (kotlin.text.StringsKt) under their R8 names: endsWith (E), equals
 * with ignoreCase (F), replace a char (H), startsWith (J) and toIntOrNull (K).
 */
public final class lh3 {
    private lh3() {
    }

    public static boolean E(String text, String suffix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length()) : text.endsWith(suffix);
    }

    public static boolean F(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static String H(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static boolean J(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static Integer K(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
