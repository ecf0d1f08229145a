package unnamed;

/**
 * Compose UI calls under the holder name Outlines, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class Outlines {
    private Outlines() {
    }

    public static void setKeyHash(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p2, p1, p0);
    }

    public static java.util.Iterator startChildren(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.setModifierAndIterate(p0, p1, p2, p3, p4);
    }
}
