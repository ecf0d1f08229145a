package unnamed;

/**
 * Compose UI calls under the holder name ErrorFactory, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static RuntimeException create(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    public static RuntimeException createError(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    public static String formatFloatResource(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.spacerThenString(p0, p1, p2, p4);
    }

    public static RuntimeException groupMismatch(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    public static RuntimeException invalidGroup(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    public static String j(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.spacerThenString(p0, p1, p2, p4);
    }

    public static RuntimeException noBranchError(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    public static RuntimeException noWhenBranch(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    public static String spacedString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.spacerThenString(p0, p1, p2, p4);
    }

    public static String spacedStringResource(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.spacerThenString(p0, p1, p2, p4);
    }

    public static RuntimeException unexpectedBranch(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    public static RuntimeException unknownState(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }
}
