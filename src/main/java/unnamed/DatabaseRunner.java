package unnamed;

/**
 * Compose UI calls under the holder name DatabaseRunner, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    public static void disposableEffect(Object p0, Object p1, Object p2) {
        UiEffects.disposable(new Object[] {p0, p1, p2});
    }

    public static void disposableEffectTwoKeys(Object p0, Object p1, Object p2, Object p3) {
        UiEffects.disposable(new Object[] {p0, p1, p2, p3});
    }

    public static void effect(Object p0, Object p1, Object p2) {
        UiEffects.launched(new Object[] {p0, p1, p2});
    }

    public static void effectWithKeys(Object p0, Object p1, Object p2, Object p3) {
        UiEffects.launched(new Object[] {p0, p1, p2, p3});
    }

    public static void execute(Object p0, Object p1, Object p2, Object p3) {
        UiEffects.launched(new Object[] {p0, p1, p2, p3});
    }

    public static void f(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiEffects.launched(new Object[] {p0, p1, p2, p3, p4});
    }

    public static void launchEffect(Object p0, Object p1, Object p2) {
        UiEffects.launched(new Object[] {p0, p1, p2});
    }

    public static void launchFor(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiEffects.launched(new Object[] {p0, p1, p2, p3, p4});
    }

    public static void launchForKeys(Object p0, Object p1, Object p2) {
        UiEffects.launched(new Object[] {p0, p1, p2});
    }

    public static void launchedEffect(Object p0, Object p1, Object p2) {
        UiEffects.launched(new Object[] {p0, p1, p2});
    }

    public static void observeKey(Object p0, Object p1, Object p2) {
        UiEffects.disposable(new Object[] {p0, p1, p2});
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Object p0) {
        return zj7.B((ComposerState) p0);
    }

    public static void runEffect(Object p0, Object p1, Object p2) {
        UiEffects.launched(new Object[] {p0, p1, p2});
    }

    public static void runEffect(Object p0, Object p1, Object p2, Object p3) {
        UiEffects.launched(new Object[] {p0, p1, p2, p3});
    }

    public static void runEffectWithValue(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiEffects.launched(new Object[] {p0, p1, p2, p3, p4});
    }

    public static void selectionControl(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        UiComponents.toggleCall(new Object[] {p0, p1, p2, p3, p4, p5, p6}, 0);
    }

    public static void showHeader(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiEffects.launched(new Object[] {p0, p1, p2, p3, p4});
    }

    public static void sideEffect(Object p0, Object p1) {
        ((ComposerState) p1).recordSideEffect((kotlin.jvm.functions.Function0) p0);
    }
}
