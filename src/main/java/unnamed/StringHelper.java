/*
 * Static helpers under many names that forward to UiPolicies and Updater, plus a few plain string
 * helpers. Several names share one target. g, groupString, resolveDefault, resolveString,
 * stringInGroup and stringResource all call UiPolicies.groupString with their first three
 * arguments; the remaining arguments are accepted but not passed on. No field holds state, so the
 * calls may come in any order.
 */
package unnamed;

/**
 * Compose UI calls under the holder name StringHelper, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** Kotlin's string template of three parts. */
    public static IllegalStateException illegalState(String message) {
        // Only builds the exception; the caller has to throw it.
        return new IllegalStateException(message);
    }

    public static String concat(String first, String second, String third) {
        // Joins the three parts in order; a null part appears as "null".
        return first + second + third;
    }

    public static String g(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.groupString(p0, p1, p2);
    }

    public static String groupString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.groupString(p0, p1, p2);
    }

    public static java.util.Iterator m(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // The five arguments pass through in the same order, as they also do in
        // modifierThenIterator and setModifierAndIterate.
        return UiPolicies.setModifierAndIterate(p0, p1, p2, p3, p4);
    }

    public static java.util.Iterator modifierThenIterator(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.setModifierAndIterate(p0, p1, p2, p3, p4);
    }

    public static void n(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // p3 is skipped: groupWithSpacer receives p0, p1, p2 and p4, and the same holds for
        // showGroupSpacer and spacedGroup.
        UiPolicies.groupWithSpacer(p0, p1, p2, p4);
    }

    public static void q(Object p0, Object p1, Object p2, Object p3) {
        // The arguments reach Updater.set in reverse, p2 first and p0 last, and p3 is ignored;
        // setCompositeKeyHash, setKeyHash and updateCompositionHash do the same.
        Updater.set(p2, p1, p0);
    }

    public static String resolveDefault(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.groupString(p0, p1, p2);
    }

    public static String resolveString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.groupString(p0, p1, p2);
    }

    public static void s(Object p0, Object p1, Object p2, Object p3) {
        // Only the first three arguments are forwarded, in order; showPaddedBox and
        // spacerAndEndGroup match this.
        UiPolicies.spacerAndEnd(p0, p1, p2);
    }

    public static void setCompositeKeyHash(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p2, p1, p0);
    }

    public static void setKeyHash(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p2, p1, p0);
    }

    public static java.util.Iterator setModifierAndIterate(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.setModifierAndIterate(p0, p1, p2, p3, p4);
    }

    public static void showGroupSpacer(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiPolicies.groupWithSpacer(p0, p1, p2, p4);
    }

    public static void showPaddedBox(Object p0, Object p1, Object p2, Object p3) {
        UiPolicies.spacerAndEnd(p0, p1, p2);
    }

    public static void spacedGroup(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiPolicies.groupWithSpacer(p0, p1, p2, p4);
    }

    public static void spacerAndEndGroup(Object p0, Object p1, Object p2, Object p3) {
        UiPolicies.spacerAndEnd(p0, p1, p2);
    }

    public static String stringInGroup(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.groupString(p0, p1, p2);
    }

    public static String stringRes(Object p0, Object p1) {
        return UiPolicies.string(p0, p1);
    }

    public static String stringResource(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.groupString(p0, p1, p2);
    }

    public static void updateCompositionHash(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p2, p1, p0);
    }

    /** URL-encodes text in the given charset (a dataset record field). */
    public static String encode(java.nio.charset.Charset charset, String text) {
        // Spaces become '+' and reserved characters are percent-encoded from the charset's bytes,
        // e.g. "a b&c" in UTF-8 gives "a+b%26c".
        return java.net.URLEncoder.encode(text, charset);
    }

    /** a + separator + b. */
    public static String join(String a, String separator, String b) {
        return a + separator + b;
    }

    /** Adds the cell's text without surrounding blanks to cells (AnalysisHelper.hasMatchingColumns). */
    public static void addCell(String cell, java.util.List cells) {
        // String.trim drops only characters up to U+0020. A non-breaking space therefore stays
        // here, unlike StringUtils.trim, which removes it.
        cells.add(cell.trim());
    }
}
