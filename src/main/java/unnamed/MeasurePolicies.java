package unnamed;

/**
 * Compose UI calls under the holder name MeasurePolicies, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /** Every MeasurePolicies spelling is a columnMeasurePolicy, whatever alignment it is given. */
    private static LayoutPolicy linear(Object arrangement, Object alignment) {
        return new LinearPolicy(false, arrangement, alignment);
    }

    public static LayoutPolicy column(Object p0, Object p1, Object p2, Object p3) {
        return linear(p0, p1);
    }

    public static LayoutPolicy columnMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return linear(p0, p1);
    }

    public static LayoutPolicy columnPolicy(Object p0, Object p1, Object p2, Object p3) {
        return linear(p0, p1);
    }

    public static LayoutPolicy create(Object p0, Object p1, Object p2, Object p3) {
        return linear(p0, p1);
    }

    public static LayoutPolicy createMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return linear(p0, p1);
    }

    public static LayoutPolicy createPolicy(Object p0, Object p1, Object p2, Object p3) {
        return linear(p0, p1);
    }

    public static LayoutPolicy measure(Object p0, Object p1, Object p2, Object p3) {
        return linear(p0, p1);
    }

    public static LayoutPolicy measurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return linear(p0, p1);
    }

    public static LayoutPolicy a(Object p0, Object p1, Object p2, Object p3) {
        return linear(p0, p1);
    }

    public static LayoutPolicy rememberMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return linear(p0, p1);
    }

    public static LayoutPolicy rememberPaddedPolicy(Object p0, Object p1, Object p2, Object p3) {
        return linear(p0, p1);
    }
}
