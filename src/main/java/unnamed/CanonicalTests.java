/*
 * Builds the list once, when the class loads, by pairing each TestType, in the order
 * TestType.values() returns them, with the category of the first catalog entry whose testType
 * matches it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The canonical hub's methods: every TestType in catalog order, with its statistical-test-catalog category. */
public final class CanonicalTests {
    public static final List<CanonicalTest> ALL = build();

    private CanonicalTests() {
    }

    private static List<CanonicalTest> build() {
        List<CanonicalTest> list = new ArrayList<>();
        for (TestType type : TestType.values()) {
            // A type that no catalog entry names keeps this null, so code reading a
            // CanonicalTest's category from ALL must allow null.
            TestCategory category = null;
            for (Object o : StatisticalTestCatalog.tests) {
                StatisticalTest test = (StatisticalTest) o;
                if (test.testType == type) {
                    category = test.category;
                    break;
                }
            }
            list.add(new CanonicalTest(type, category));
        }
        return list;
    }
}
