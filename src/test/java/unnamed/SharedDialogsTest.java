/*
 * Renders a dialog body built from two string resources inside a host view, and checks that the
 * view's texts are the title followed by the message, in that order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.dorlaro.spss.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A dialog body composed through the first commit's SwitchedFunction shows its title over its message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SharedDialogsTest {

    @Test
    public void dialogBodyShowsTitleThenMessage() {
        ComposeHostView view = new ComposeHostView(RuntimeEnvironment.getApplication());
        // The lambda ignores the outer changed flag and invokes the body with 0, passing the byte
        // 1 as SwitchedFunction's kind.
        view.setContent((composer, changed) -> new SwitchedFunction(R.string.academic_guidance, R.string.academic_note, (byte) 1)
                .invoke(composer, 0));
        // Idling the main looper lets composition run before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals(Arrays.asList(res.getString(R.string.academic_guidance), res.getString(R.string.academic_note)), view.texts());
    }
}
