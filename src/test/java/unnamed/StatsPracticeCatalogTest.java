/*
 * Checks the practice catalog's consistency: every exercise is reachable by its topic, every
 * question has an answer the learner can give, and one chi-square exercise holds the exact
 * expected values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** J20: the practice catalog's exercises and the questions the learner is graded on. */
public class StatsPracticeCatalogTest {

    @Test
    public void everyExerciseHasAnswerableQuestionsAndIsFoundByItsTopic() {
        // The catalog holds exactly ten exercises, and testsById must return the same object for
        // each topic.
        assertEquals(10, TestCatalog.tests.size());
        for (Object o : TestCatalog.tests) {
            ExportRequest exercise = (ExportRequest) o;
            assertSame(exercise, TestCatalog.testsById.get(exercise.topic));
            List<String> names = new ArrayList<>();
            for (Object v : exercise.variables) {
                names.add(((Variable) v).name);
            }
            for (Object q : exercise.questions) {
                OutputItem question = (OutputItem) q;
                // A question without expected text is numeric and needs an expected number and a
                // positive tolerance.
                if (question.expectedText == null) {
                    assertTrue(question.id, question.expectedNumber != null && question.tolerance > 0);
                    continue;
                }
                List<String> values = new ArrayList<>();
                for (Object option : question.options) {
                    values.add(((Option) option).value);
                }
                assertTrue(question.id + " of " + exercise.topic, values.contains(question.expectedText));
                // Apart from the significance, reliability and identify-items checks, the expected
                // text must also be one of the exercise's variable names.
                if (question.check != ValidationCheck.IS_SIGNIFICANT && question.check != ValidationCheck.IS_RELIABILITY_ACCEPTABLE
                        && question.check != ValidationCheck.IDENTIFY_ITEMS) {
                    assertTrue(question.id + " of " + exercise.topic, names.contains(question.expectedText));
                }
            }
        }
    }

    @Test
    public void pValueQuestionExpectsTheCatalogValueAndOffersEveryVariable() {
        ExportRequest chiSquare = (ExportRequest) TestCatalog.testsById.get(PracticeScenario.CHI_SQUARE_EMPLOYMENT_FORMAT);
        OutputItem pValue = (OutputItem) chiSquare.questions.get(0);
        assertEquals(ValidationCheck.ENTER_P_VALUE, pValue.check);
        // The p-value question expects exactly 0.003, compared with no tolerance.
        assertEquals(0.003, pValue.expectedNumber, 0.0);
        OutputItem identify = (OutputItem) chiSquare.questions.get(2);
        // The identify question offers one option per variable, with respondent_id first.
        assertEquals(chiSquare.variables.size(), identify.options.size());
        assertEquals("respondent_id", ((Option) identify.options.get(0)).value);
        assertEquals("employment_status", identify.expectedText);
    }
}
