package unnamed;

/**
 * Compose UI calls under the holder name GroupHelpers, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static java.util.Iterator iterateInGroup(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.setModifierAndIterate(p0, p1, p2, p3, p4);
    }

    public static String resolveLabel(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.groupString(p0, p1, p2);
    }

    public static void setCompoundHash(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p2, p1, p0);
    }

    public static void startSpacedGroup(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiPolicies.groupWithSpacer(p0, p1, p2, p4);
    }
}
