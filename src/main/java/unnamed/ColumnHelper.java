package unnamed;

/**
 * Compose UI calls under the holder name ColumnHelper, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static void columnBlock(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiPolicies.groupWithSpacer(p0, p1, p2, p4);
    }
}
