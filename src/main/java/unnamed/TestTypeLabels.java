package unnamed;

/** The display title of a statistical test, by its type (the string resource ResourceIds gives tests). */
public final class TestTypeLabels {
    private TestTypeLabels() {
    }

    public static int titleRes(TestType testType) {
        return ResourceIds.testNameRes(testType);
    }
}
