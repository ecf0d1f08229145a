package unnamed;

/**
 * Compose UI calls under the holder name CodeHelpers, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class CodeHelpers {
    private CodeHelpers() {
    }

    public static RuntimeException unmatchedBranch(Object p0, Object p1, Object p2) {
        return UiPolicies.emptyBranch(p0, p1);
    }
}
