package unnamed;

/**
 * Compose UI calls under the holder name ScaleFactory, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ScaleFactory {
    private ScaleFactory() {
    }

    public static void endUpdates(Object p0) {
    }

    public static void updateNode(Object p0, Object p1, Object p2) {
        Updater.set(p0, p1, p2);
    }

    public static void y(Object p0) {
    }

    public static void z(Object p0, Object p1, Object p2) {
        Updater.set(p0, p1, p2);
    }

    /** The SPSS capture form's result-file panel: StatisticsUtilKt.kt's StatisticsResultPanel. */
    public static void StatisticsResultPanel(TestType testType, ViewModelRef sharedFile, ClickAction onSharedFileHandled,
            Callback4 onApply, Composer2 composer, int changed) {
        StatisticsUtilKt.StatisticsResultPanel(testType, sharedFile, (kotlin.jvm.functions.Function0) onSharedFileHandled,
                (kotlin.jvm.functions.Function1) onApply, composer, changed);
    }
}
