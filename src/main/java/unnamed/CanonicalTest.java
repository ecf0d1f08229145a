package unnamed;

/** One of the 31 methods of the canonical hub: the test and the catalog category it is listed under. */
public final class CanonicalTest {
    public final TestType type;
    public final TestCategory category;

    public CanonicalTest(TestType type, TestCategory category) {
        this.type = type;
        this.category = category;
    }
}
