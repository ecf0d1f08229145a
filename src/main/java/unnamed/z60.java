package unnamed;

/**
 * Compose UI calls under the holder name z60, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class z60 {
    private z60() {
    }

    public static String g(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.groupString(p0, p1, p2);
    }

    public static java.util.Iterator m(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.setModifierAndIterate(p0, p1, p2, p3, p4);
    }

    public static void q(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p2, p1, p0);
    }

    public static void s(Object p0, Object p1, Object p2, Object p3) {
        UiPolicies.spacerAndEnd(p0, p1, p2);
    }

    /** Three strings joined. */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** Adds the trimmed text to the list. */
    public static void w(String text, java.util.List list) {
        list.add(eh3.o0(text).toString());
    }

    /** Adds the pair (first, second) to the list. */
    public static void u(Object first, Object second, java.util.List list) {
        list.add(new kotlin.Pair(first, second));
    }
}
