package unnamed;

/**
 * Compose UI calls under the holder name ComposeErrors, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException unexpectedBranch(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    public static RuntimeException unexpectedGroup(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }

    public static RuntimeException unexpectedState(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }
}
