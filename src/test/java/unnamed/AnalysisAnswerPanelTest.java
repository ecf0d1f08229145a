/*
 * Renders one practice question row in a bare Compose host, types an answer, taps the check button
 * and expects the checker's outcome to appear as text.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.Resources;
import android.os.Looper;
import com.dorlaro.spss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A practice question row (AnswerPanel kind 1): the check button hands the typed answer to the checker and shows its outcome. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalysisAnswerPanelTest {

    @Test
    public void typedPValueIsCheckedAndItsOutcomeShown() {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        OutputItem question = new OutputItem("locate_p_value", ValidationCheck.ENTER_P_VALUE, null, null, 0.03, 44);
        ComposeHostView view = new ComposeHostView(app);
        // The answer starts empty, and a null outcome means nothing has been checked yet.
        MutableState answer = new MutableStateBox("");
        MutableState outcome = new MutableStateBox((Object) null);
        // The checker compares strings exactly, so only "0.031" is CORRECT; "0.0310" or "0.03"
        // would be INCORRECT.
        view.setContent((composer, changed) -> new AnswerPanel(Dimens.DEFAULT, question, answer, outcome,
                (Callback4) typed -> "0.031".equals(typed) ? CheckOutcome.CORRECT : CheckOutcome.INCORRECT, false, null).invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.texts().contains(res.getString(R.string.practice_prompt_enter_p_value)));
        // The typed text reaches the answer state only after the idle that follows.
        assertTrue(view.type(null, "0.031"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.click(res.getString(R.string.action_check_answer)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.texts().contains(res.getString(R.string.practice_answer_correct)));
    }
}
