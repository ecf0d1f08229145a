package unnamed;

/** One popular analysis the home screen offers: the test it opens and its family. */
public final class PopularMethod {
    public final TestType testType;
    public final MethodCategory category;

    public PopularMethod(TestType testType, MethodCategory category) {
        this.testType = testType;
        this.category = category;
    }
}
