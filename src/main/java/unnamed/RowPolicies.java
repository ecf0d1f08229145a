package unnamed;

/**
 * Compose UI calls under the holder name RowPolicies, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy createRowPolicy(Object p0, Object p1, Object p2, Object p3) {
        return new LinearPolicy(true, p0, p1);
    }

    public static LayoutPolicy row(Object p0, Object p1, Object p2, Object p3) {
        return new LinearPolicy(true, p0, p1);
    }

    public static LayoutPolicy rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return new LinearPolicy(true, p0, p1);
    }
}
