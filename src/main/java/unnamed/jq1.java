package unnamed;

/** Navigation-compose and Kotlin calls under the R8 holder name jq1. */
public final class jq1 {
    private jq1() {
    }

    /** currentBackStackEntryAsState(): the controller's compose state of its top entry. */
    public static jv1 h(AnalysisLauncher navController, Object composer) {
        return (jv1) navController.currentEntry;
    }

    /** requireNotNull(value) { message } */
    public static Object f(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** drawOutline(scope, outline, color); the stand-in renderer records no custom drawing, so it draws nothing. */
    public static void j(DrawScope scope, Object outline, long color) {
    }
}
