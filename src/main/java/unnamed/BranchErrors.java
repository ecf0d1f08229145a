package unnamed;

/**
 * Compose UI calls under the holder name BranchErrors, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static RuntimeException unmatched(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }
}
