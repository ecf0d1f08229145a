package unnamed;

/**
 * Compose UI calls under the holder name ComposeStrings, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupedString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.groupString(p0, p1, p2);
    }
}
