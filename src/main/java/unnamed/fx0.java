package unnamed;

/**
 * Compose UI calls under the holder name fx0, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class fx0 {
    private fx0() {
    }

    public static RuntimeException e(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    public static String j(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.spacerThenString(p0, p1, p2, p4);
    }

    /** A new vector path that starts with moveTo(x, y). */
    public static v70 g(float x, float y) {
        v70 path = new v70();
        path.moveTo(x, y);
        return path;
    }

    /** Appends the four parts to sb and returns its text (an outlined string concatenation). */
    public static String p(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /** A message of five pieces, text and numbers in turn, joined. */
    public static String n(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** A builder started with a, b, c, d and e. */
    public static StringBuilder r(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
