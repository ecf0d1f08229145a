package unnamed;

/**
 * Compose UI calls under the holder name LayoutHelpers, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void emptyLayout(Object p0, Object p1) {
        UiComponents.spacer(UiComponents.composer(p0, p1), UiComponents.modifier(p0 instanceof Modifier ? p0 : p1));
    }

    public static String groupString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.groupString(p0, p1, p2);
    }

    public static void setCompositeHash(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p2, p1, p0);
    }

    public static void setKeyHash(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p2, p1, p0);
    }

    public static java.util.Iterator setModifierAndIterate(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.setModifierAndIterate(p0, p1, p2, p3, p4);
    }

    public static void spacerAndEnd(Object p0, Object p1, Object p2, Object p3) {
        UiPolicies.spacerAndEnd(p0, p1, p2);
    }

    public static void startGroupWithSpacer(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiPolicies.groupWithSpacer(p0, p1, p2, p4);
    }
}
