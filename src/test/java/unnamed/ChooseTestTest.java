/*
 * Drives test choosing end to end. ExpressionStateUpdater writes an answer into one box and
 * adjusts the other two. The three box values become an AnalysisRequest for MethodSelector.
 * AnalysisAction hands the recommended test to a gate callback, whose action records the choice
 * and opens the test. Each test builds its own boxes, so nothing is shared between them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * J9 choosing a test: the recommendation questions keep goal, group count and relationship consistent
 * (ExpressionStateUpdater), their answers give MethodSelector's test, and choosing a test opens it
 * behind the ad gate (AnalysisAction).
 */
public class ChooseTestTest {

    @Test
    public void answersGiveTheRecommendedTestWhichOpens() {
        MutableStateBox goal = new MutableStateBox(AnalysisGoal.FIND_RELATIONSHIP);
        MutableStateBox groups = new MutableStateBox(GroupCount.NOT_APPLICABLE);
        MutableStateBox relationship = new MutableStateBox(RelationshipType.NOT_APPLICABLE);
        // The byte picks the updater's rule: with the goal box first and rule 3, a
        // repeated-measurements goal forces two groups and a paired relationship.
        new ExpressionStateUpdater(goal, groups, relationship, (byte) 3).invoke(AnalysisGoal.COMPARE_REPEATED_MEASUREMENTS);
        assertEquals(GroupCount.TWO, groups.getValue());
        assertEquals(RelationshipType.PAIRED, relationship.getValue());
        // The group-count box comes first here, with rule 4, so the answer lands in the group
        // count; going to three or more groups turns paired into repeated.
        new ExpressionStateUpdater(groups, goal, relationship, (byte) 4).invoke(GroupCount.THREE_OR_MORE);
        assertEquals(RelationshipType.REPEATED, relationship.getValue());

        // The request reads the boxes after both updates; scale, normal shape and equal variances
        // are fixed, so only the answered values vary.
        Recommendation recommendation = new MethodSelector().select(new AnalysisRequest((AnalysisGoal) goal.getValue(),
                MeasurementScale.SCALE, null, null, null, null, (GroupCount) groups.getValue(),
                (RelationshipType) relationship.getValue(), DistributionShape.NORMAL, VarianceEquality.EQUAL, null, 1084));
        assertEquals(TestType.REPEATED_MEASURES_ANOVA, recommendation.recommendedTest);

        List<Object> events = new ArrayList<>();
        List<Object> opened = new ArrayList<>();
        MutableStateBox selected = new MutableStateBox((Object) null);
        // The gate records the event, then runs the action it was handed, so the test is opened
        // only through the gate.
        ComposeFunction adGate = (event, action) -> {
            events.add(event);
            return ((ClickAction) action).invoke();
        };
        ComposeFunction open = (testType, kind) -> {
            opened.add(testType);
            opened.add(kind);
            return kotlin.Unit.INSTANCE;
        };
        new AnalysisAction(adGate, open, selected, (byte) 1).invoke(recommendation.recommendedTest);
        assertEquals(AnalyticsEvent.METHOD_OPEN, events.get(0));
        // The choice is stored as the enum's name string, not the TestType itself.
        assertEquals("REPEATED_MEASURES_ANOVA", selected.getValue());
        assertEquals(TestType.REPEATED_MEASURES_ANOVA, opened.get(0));
        assertEquals((byte) 1, opened.get(1));
    }

    @Test
    public void groupCountAndRelationshipFollowTheGoal() {
        MutableStateBox goal = new MutableStateBox(AnalysisGoal.COMPARE_GROUPS);
        MutableStateBox groups = new MutableStateBox(GroupCount.THREE_OR_MORE);
        MutableStateBox relationship = new MutableStateBox(RelationshipType.PAIRED);
        // Rule 0 with the goal unchanged still resets a paired relationship to independent.
        new ExpressionStateUpdater(goal, groups, relationship, (byte) 0).invoke(AnalysisGoal.COMPARE_GROUPS);
        assertEquals(RelationshipType.INDEPENDENT, relationship.getValue());

        new ExpressionStateUpdater(goal, groups, relationship, (byte) 3).invoke(AnalysisGoal.TEST_ONE_SAMPLE);
        assertEquals(GroupCount.ONE, groups.getValue());
        assertEquals(RelationshipType.NOT_APPLICABLE, relationship.getValue());

        // Coming back to group comparison sets two groups, not the three or more the test began
        // with.
        new ExpressionStateUpdater(goal, groups, relationship, (byte) 3).invoke(AnalysisGoal.COMPARE_GROUPS);
        assertEquals(GroupCount.TWO, groups.getValue());
        assertEquals(RelationshipType.INDEPENDENT, relationship.getValue());
    }
}
