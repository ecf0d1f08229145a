/*
 * Drives the SPSS output capture destination inside a host view, with a project saved through the
 * event channel and held as the open project. First it saves an empty form and expects the
 * empty-form error with no draft stored. It then types 2.31 as the p value and expects the invalid
 * message, still with no draft. Finally it corrects the value and expects a draft carrying the
 * project's test type. Each check reads the draft from the channel's active workspace, so the
 * screen's save must write back through that channel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J14's SPSS output capture screen (research/spss-output-capture, the first commit's capture form
 * through the route's destination): an empty save is refused with the empty-form error; a typed
 * value is checked against the test's schema and the draft is kept in the open project.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class SpssCaptureScreenTest {

    @Test
    public void captureFormRefusesEmptySaveAndKeepsDraftInProject() {
        Context context = RuntimeEnvironment.getApplication();
        // The channel wraps a repository on the application context. The project saved through it
        // is what the assertions later read as the active workspace.
        EventChannel channel = new EventChannel(new ProjectRepository(context));
        // The project carries only an id, a title, two long values and INDEPENDENT_T_TEST, the
        // test whose schema the form checks against.
        ResearchProject project = new ResearchProject("p1", "Study", 1L, 1L, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, TestType.INDEPENDENT_T_TEST, false, null, null, null,
                null, null, null);
        channel.save(project);
        MutableStateBox open = new MutableStateBox((Object) project);
        lx1 navigator = new lx1();
        // The remaining dependencies are empty state boxes, a false flag and a callback that does
        // nothing.
        SpssCaptureDestination destination = new SpssCaptureDestination(PaddingInsets.ZERO, navigator, new MethodSelector(),
                channel, new ContentConfig(null), () -> kotlin.Unit.INSTANCE, open, new MutableStateBox((Object) null),
                new MutableStateBox((Object) null), new MutableStateBox((Object) null), new MutableStateBox(Boolean.FALSE));
        ComposeHostView view = new ComposeHostView(context);
        view.setContent((c, changed) -> destination.invoke(null, null, c, 0));
        // Composition only runs once the main looper is idled, so the texts are empty before this
        // call.
        shadowOf(Looper.getMainLooper()).idle();

        String save = context.getString(com.dorlaro.spss.R.string.stat19a_save);
        String emptyError = context.getString(com.dorlaro.spss.R.string.stat19a_empty_error);
        assertTrue(view.texts().toString(), view.texts().contains(context.getString(com.dorlaro.spss.R.string.stat19a_intro)));
        assertFalse(view.texts().contains(emptyError));
        // Saving with no field filled must show the empty-form error and store nothing.
        assertTrue(view.click(save));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.texts().toString(), view.texts().contains(emptyError));
        assertEquals(null, ((ResearchProject) channel.activeWorkspace.getValue()).spssOutputCaptureDraft);

        // The first core field is the p value, under its label: 2.31 is reported invalid and nothing is kept; .031 is kept.
        assertTrue(view.texts().toString(), view.type(context.getString(com.dorlaro.spss.R.string.label_p_value) + " *", "2.31"));
        // Every interaction is followed by idling the looper, so recomposition shows the new state
        // before the next check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.click(save));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.texts().contains(context.getString(com.dorlaro.spss.R.string.stat19b_invalid)));
        // The invalid value blocks the save, so the stored draft is still null.
        assertEquals(null, ((ResearchProject) channel.activeWorkspace.getValue()).spssOutputCaptureDraft);
        // The field is now found by its current text, 2.31, and replaced with .031, a leading-dot
        // form the save accepts.
        assertTrue(view.type("2.31", ".031"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.click(save));
        shadowOf(Looper.getMainLooper()).idle();
        // A successful save stores a draft that records the project's test type.
        AnalysisSettings draft = ((ResearchProject) channel.activeWorkspace.getValue()).spssOutputCaptureDraft;
        assertNotNull(view.texts().toString(), draft);
        assertEquals(TestType.INDEPENDENT_T_TEST, draft.testType);
    }
}
