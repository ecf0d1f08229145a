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
}
