package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kotlin's string helpers (kotlin.text.StringsKt) under their R8 names: isBlank (V), contains
 * (L), indexOf (R), removePrefix (b0), split (e0), startsWith a char (g0), take (m0) and trim (o0).
 */
public final class eh3 {
    private eh3() {
    }

    public static boolean V(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean L(CharSequence text, CharSequence other, boolean ignoreCase) {
        String a = text.toString();
        String b = other.toString();
        return ignoreCase ? a.toLowerCase(java.util.Locale.ROOT).contains(b.toLowerCase(java.util.Locale.ROOT)) : a.contains(b);
    }

    public static String b0(String text, CharSequence prefix) {
        return text.startsWith(prefix.toString()) ? text.substring(prefix.length()) : text;
    }

    /** split(vararg delimiters, ignoreCase = false, limit) with R8's default mask (bit 4: no limit). */
    public static List e0(CharSequence text, char[] delimiters, int limit, int mask) {
        int max = (mask & 4) != 0 ? 0 : limit;
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length() && (max == 0 || parts.size() < max - 1); i++) {
            for (char d : delimiters) {
                if (text.charAt(i) == d) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    public static boolean g0(CharSequence text, char first) {
        return text.length() > 0 && text.charAt(0) == first;
    }

    public static String m0(String text, int count) {
        return text.substring(0, Math.min(count, text.length()));
    }

    public static CharSequence o0(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** indexOf(char, startIndex, ignoreCase = false) with R8's default mask (bit 2: from 0). */
    public static int R(CharSequence text, char c, int startIndex, int mask) {
        return text.toString().indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }

    /** substringBefore(delimiter): the text before the delimiter's first place, all of it when absent. */
    public static String j0(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
