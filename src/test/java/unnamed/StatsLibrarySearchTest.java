/*
 * Checks that library search matches the query through the same text normalizer as each test's
 * text, and that a category filter narrows the hits. Robolectric supplies the application context
 * that the progress repository needs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J17: the library's test search runs the query and each test's text through the same normalizer. */
@RunWith(RobolectricTestRunner.class)
public class StatsLibrarySearchTest {
    /**
     * Collects the identifiers of the tests the session currently lists in its tutorials state, in
     * list order.
     */
    private static List<ResultMethod> found(Session session) {
        List<ResultMethod> ids = new ArrayList<>();
        for (Object test : (Iterable) session.tutorials.getValue()) {
            ids.add(((StatisticalTest) test).identifier);
        }
        return ids;
    }

    @Test
    public void possessivesAccentsAndDashesAreNormalizedAndTheCategoryFilters() {
        Session session = new Session(new TestSearchIndex(), new ProgressRepository(RuntimeEnvironment.getApplication()));
        session.updateQuery("Mann\u2013Whitney's");
        assertEquals(java.util.Collections.singletonList(ResultMethod.MANN_WHITNEY_U), found(session));
        // The accented query still finds the sign test, so accents are folded before matching.
        session.updateQuery("Sign T\u00e9st");
        assertTrue(found(session).contains(ResultMethod.ONE_SAMPLE_SIGN_TEST));
        // The query stays in force, and the parametric category keeps none of its hits.
        session.selectCategory(TestCategory.PARAMETRIC_TESTS);
        assertTrue(found(session).isEmpty());
    }
}
