package unnamed;

/**
 * Compose UI calls under the holder name UiSupport, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static Modifier materialize(Object p0, Object p1) {
        return UiComponents.modifier(p0 instanceof Modifier ? p0 : p1);
    }

    public static Modifier materializeModifier(Object p0, Object p1) {
        return UiComponents.modifier(p0 instanceof Modifier ? p0 : p1);
    }

    /** The test type a native result stands for when no header names one (= AnalysisHelper.mapStatTestType). */
    public static TestType defaultTestType(StatisticalResult result) {
        return AnalysisHelper.mapStatTestType(result);
    }
}
