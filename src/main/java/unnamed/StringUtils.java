/*
 * Plain-Java versions of Kotlin text helpers, all static and stateless, where many methods only
 * rename another. Blank throughout means isWhitespace below, a wider test than String.trim's.
 * Methods that take a mask ignore the arguments its bits mark and use the default instead.
 * Subclasses such as StringChecks and StringExtras reach these same bodies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kotlin's text extension functions (kotlin.text.StringsKt) as the code calls them; the int mask
 * argument of the split and indexOf spellings marks parameters left at their defaults.
 * StringHelpers is the same facade under another name.
 */
public class StringUtils {

    protected StringUtils() {
    }

    /**
     * A character counts as blank if either Java test says so, so the non-breaking space U+00A0,
     * which Character.isWhitespace rejects, still counts.
     */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * An empty sequence has no non-blank character and so is blank.
     */
    public static boolean isBlank(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean V(String s) {
        return isBlank(s);
    }

    public static boolean isNullOrBlank(String s) {
        return s == null || isBlank(s);
    }

    /**
     * Moves start forward and end back past blank characters. All-blank or empty text leaves start
     * past end, which gives "". For example, two spaces, then ab, then a non-breaking space gives
     * "ab".
     */
    public static String trim(CharSequence s) {
        int start = 0;
        int end = s.length() - 1;
        while (start <= end && isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end >= start && isWhitespace(s.charAt(end))) {
            end--;
        }
        return s.subSequence(start, end + 1).toString();
    }

    public static String trimmed(CharSequence s) {
        return trim(s);
    }

    public static String trimText(CharSequence s) {
        return trim(s);
    }

    public static String trimEndChar(String s, char c) {
        return trimEnd(s, c);
    }

    /**
     * Removes every trailing c, not just one, e.g. "a//" with '/' gives "a"; text made only of c
     * gives "".
     */
    public static String trimEnd(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) {
            end--;
        }
        return s.substring(0, end);
    }

    /**
     * Trims like trimEnd but at both ends, e.g. "--x--" with '-' gives "x".
     */
    public static String trimChar(String s, char c) {
        int start = 0;
        int end = s.length();
        while (start < end && s.charAt(start) == c) {
            start++;
        }
        while (end > start && s.charAt(end - 1) == c) {
            end--;
        }
        return s.substring(start, end);
    }

    public static String stripChar(String s, char c) {
        return trimChar(s, c);
    }

    public static String removePrefix(String s, String prefix) {
        // Removes at most one copy, e.g. "aab" with prefix "a" gives "ab".
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    public static String b0(String s, String prefix) {
        return removePrefix(s, prefix);
    }

    public static String removeAll(String s, String part) {
        return s.replace(part, "");
    }

    /** s with leading zeros up to length (the date parts the research content shows). */
    public static String padStart(String s, int length) {
        StringBuilder sb = new StringBuilder();
        // Adds as many zeros as the length exceeds the text's, e.g. "7" to 2 gives "07"; text
        // already that long or longer comes back unchanged, never cut.
        for (int i = s.length(); i < length; i++) {
            sb.append('0');
        }
        return sb.append(s).toString();
    }

    public static String take(String s, int n) {
        // Negative counts throw; a count above the length returns the whole text.
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.substring(0, Math.min(n, s.length()));
    }

    public static String substringBefore(String s, String delimiter) {
        int i = s.indexOf(delimiter);
        // Without the delimiter the whole text comes back, not an empty one.
        return i == -1 ? s : s.substring(0, i);
    }

    public static String beforeFirst(String s, String delimiter) {
        return substringBefore(s, delimiter);
    }

    /** substringAfter: the text after the first delimiter, or the whole text without one. */
    public static String afterFirst(String s, String delimiter) {
        int i = s.indexOf(delimiter);
        // For example, "a=b=c" with "=" gives "b=c".
        return i == -1 ? s : s.substring(i + delimiter.length());
    }

    /** lastIndexOf(part) with its start index and ignoreCase left at their defaults (mask). */
    public static int lastIndexOf(int mask, String s, String part) {
        // mask is not read.
        return s.lastIndexOf(part);
    }

    public static int indexOfChar(String s, char c) {
        return s.indexOf(c);
    }

    public static String replaceChar(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        // A suffix longer than s makes the start offset negative, and regionMatches then returns
        // false rather than throwing.
        return s.regionMatches(ignoreCase, s.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return equalsIgnoreCase(a, b, ignoreCase);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        int i = s.lastIndexOf(delimiter);
        // Unlike substringBefore, a missing delimiter gives the caller's fallback. For example,
        // "x.tar.gz" with '.' gives "gz".
        return i == -1 ? missing : s.substring(i + 1);
    }

    public static boolean contains(String s, char c) {
        return s.indexOf(c) >= 0;
    }

    public static boolean containsChar(String s, char c) {
        return contains(s, c);
    }

    public static boolean contains(String s, String part, boolean ignoreCase) {
        return indexOf(s, part, 0, ignoreCase) >= 0;
    }

    public static boolean containsText(String s, String part, boolean ignoreCase) {
        return contains(s, part, ignoreCase);
    }

    public static boolean endsWithChar(String s, char c) {
        return s.length() > 0 && s.charAt(s.length() - 1) == c;
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        // Two nulls count as equal; a single null never matches.
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    private static int indexOf(String s, String part, int from, boolean ignoreCase) {
        if (!ignoreCase) {
            return s.indexOf(part, from);
        }
        // Tries each start from max(from, 0) while the part still fits. An empty part matches at
        // that first start if the start is within the text.
        for (int i = Math.max(from, 0); i + part.length() <= s.length(); i++) {
            if (s.regionMatches(true, i, part, 0, part.length())) {
                return i;
            }
        }
        return -1;
    }

    /** indexOf(char) from the given start (mask bit 2 leaves the start at 0). */
    public static int indexOf(String s, char c, int from, int mask) {
        return s.indexOf(c, (mask & 2) != 0 ? 0 : from);
    }

    /** indexOf(String) with the start and ignoreCase left at their defaults. */
    public static int findDelimiter(int mask, String s, String part) {
        return s.indexOf(part);
    }

    public static int lastIndexOf(String s, char c) {
        return s.lastIndexOf(c);
    }

    public static int indexOfAny(String s, char[] chars, int from, int mask) {
        // Returns the first position holding any of the chars, not where the first listed char
        // occurs, e.g. "b-a,c" with ',' and '-' gives 1.
        for (int i = Math.max((mask & 2) != 0 ? 0 : from, 0); i < s.length(); i++) {
            for (char c : chars) {
                if (s.charAt(i) == c) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** split(vararg delimiters, limit): mask bit 4 leaves the limit at 0 (no limit). */
    public static List split(String s, char[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
        List parts = new ArrayList();
        int start = 0;
        int at;
        // Splits at most limit - 1 times, and limit 1 returns the whole text as one part. "a,b,,c"
        // split on ',' gives a, b, an empty part and c with limit 0, but a and "b,,c" with limit
        // 2. A trailing delimiter leaves a final empty part, and empty text gives one empty part.
        while ((limit == 0 || parts.size() < limit - 1) && (at = indexOfAny(s, delimiters, start, 0)) >= 0) {
            parts.add(s.substring(start, at));
            start = at + 1;
        }
        parts.add(s.substring(start));
        return parts;
    }

    /** split(vararg delimiters: String, limit). */
    public static List split(String s, String[] delimiters, int limit) {
        List parts = new ArrayList();
        int start = 0;
        // A negative limit is not rejected here: limit - 1 is negative, so the loop never runs and
        // the whole text becomes the one part.
        while (limit == 0 || parts.size() < limit - 1) {
            int at = -1;
            String found = null;
            for (String d : delimiters) {
                int i = d.isEmpty() ? -1 : s.indexOf(d, start);
                // The earliest match wins. At equal positions the delimiter listed first is kept,
                // since a later one must be strictly earlier to replace it. Empty delimiters never
                // match.
                if (i >= 0 && (at < 0 || i < at)) {
                    at = i;
                    found = d;
                }
            }
            if (at < 0) {
                break;
            }
            parts.add(s.substring(start, at));
            // Moves past the whole matched delimiter, so multi-character delimiters leave nothing
            // behind in the next part.
            start = at + found.length();
        }
        parts.add(s.substring(start));
        return parts;
    }

    /** lines(): splits at \r\n, \n and \r. */
    public static List lines(String s) {
        List lines = new ArrayList();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\n' || c == '\r') {
                lines.add(s.substring(start, i));
                // A \r followed by \n is one break: the \n is skipped, so no empty line appears
                // between them. For example, "a\r\nb\rc\n" gives a, b, c and a final empty line.
                if (c == '\r' && i + 1 < s.length() && s.charAt(i + 1) == '\n') {
                    i++;
                }
                start = i + 1;
            }
        }
        // The text after the last break is always added, so empty text gives one empty line.
        lines.add(s.substring(start));
        return lines;
    }

    /** Appends a, b, c and d to sb in order (a string template's pieces). */
    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        // Returns everything sb holds, including any text appended before this call.
        return sb.toString();
    }

    /** Kotlin's outlined `list.add(item.trim())`. */
    public static void addTrimmed(String item, java.util.Collection list) {
        list.add(trim(item));
    }

    /** The text with the suffix appended unless it already ends with it. */
    public static String ensureSuffix(String text, String suffix) {
        // An empty suffix always counts as present, so the text comes back unchanged; "x" with "/"
        // gives "x/".
        return text.endsWith(suffix) ? text : text + suffix;
    }
}
