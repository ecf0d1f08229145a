/*
 * Grades typed answers with the answer check for the independent-t learning-outcomes scenario,
 * backed by a practice session over a progress repository. Numeric items are compared within their
 * tolerance. Blank, non-numeric or printed-zero answers get their own outcomes instead of
 * INCORRECT.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Practice lab answers: graded by the answer check that the practice route hands the lab. */
@RunWith(RobolectricTestRunner.class)
public class SpssPracticeAnswerTest {

    private Object grade(OutputItem item, String answer) {
        PracticeSession session = new PracticeSession(null, new ProgressRepository(RuntimeEnvironment.getApplication()));
        return new PracticeAnswerCheck(PracticeScenario.INDEPENDENT_T_LEARNING_OUTCOMES, session).invoke(item, answer);
    }

    @Test
    public void numericAnswerWithinToleranceIsCorrect() {
        OutputItem p = new OutputItem("p", null, Collections.emptyList(), null, 0.03, 0.005);
        // ' p = 0,031 ' is trimmed, its 'p =' prefix is accepted and the comma is read as a
        // decimal point. 0.031 is 0.001 from 0.03, inside the 0.005 tolerance, while 0.04 is 0.01
        // away.
        assertEquals(CheckOutcome.CORRECT, grade(p, " p = 0,031 "));
        assertEquals(CheckOutcome.INCORRECT, grade(p, "0.04"));
    }

    @Test
    public void unusableAnswersAreNotMarkedWrong() {
        OutputItem p = new OutputItem("p", null, Collections.emptyList(), null, 0.0, 0.0005);
        // A printed zero, with either a dot or a comma, is not graded against the expected 0.0 and
        // asks for a bound instead.
        assertEquals(CheckOutcome.SPSS_ZERO_REQUIRES_BOUND, grade(p, "p = .000"));
        assertEquals(CheckOutcome.SPSS_ZERO_REQUIRES_BOUND, grade(p, "p = 0,000"));
        assertEquals(CheckOutcome.INVALID_INPUT, grade(p, "  "));
        assertEquals(CheckOutcome.INVALID_INPUT, grade(p, "n.s."));
        OutputItem word = new OutputItem("h0", null, Collections.emptyList(), "Yes", null, 0.0005);
        // Text answers are matched exactly, so 'yes' does not count for 'Yes'.
        assertEquals(CheckOutcome.INCORRECT, grade(word, "yes"));
    }
}
