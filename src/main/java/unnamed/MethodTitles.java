package unnamed;

/** The title of an interpreted result's method: the name of the test of the same name. */
public final class MethodTitles {
    private MethodTitles() {
    }

    public static int titleRes(ResultMethod method) {
        return ResourceIds.testNameRes(TestType.valueOf(method.name()));
    }
}
