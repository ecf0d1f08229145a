/*
 * Tests data preparation from MainActivity. pick() saves one project and writes the CSV text to a
 * cache file. It then walks the home screen to that project's workspace and data preparation, and
 * hands the file to the picker fragment as a successful result. The first test checks the shown
 * audit and the counts saved into the project after continuing, then goes back to the workspace's
 * profile card. The second test feeds a CSV with an unterminated quote and checks that the error
 * shows and that continuing is not offered.
 */
package com.dorlaro.spss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;
import unnamed.DesignBlueprint;
import unnamed.ProjectRepository;
import unnamed.ResearchProject;
import unnamed.StudyDesign;

/**
 * J12/J15 through MainActivity: a saved project's workspace opens data preparation, the picked CSV is profiled,
 * checked and audited (a blank score: ready with review notes), and continuing stores the profile and audits in
 * the project; a file the parser refuses is reported and not audited.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h10000dp")
public class DataPreparationScreenTest {
    /**
     * The application context is shared by the repository used in setup and the one used for
     * checks.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pickedCsvIsAuditedAndStoredInTheProject() throws Exception {
        // The repository is created before pick() runs and reloaded after continuing, so it reads
        // what the screen saved.
        ProjectRepository projects = new ProjectRepository(context);
        // Three rows, ids 1 to 3 and all distinct; row 2's score is blank, so one row has a
        // missing value and no key repeats.
        MainActivity activity = pick("id,group,score\n1,A,12\n2,B,\n3,A,15\n");
        ComposeHostView host = host(activity);
        // The blank score counts as missing, not invalid, so the invalid-cell count shown is 0
        // while the review notes still appear.
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.stat16e_workspace_ready_notes))
                && host.texts().contains(activity.getString(R.string.stat16c_invalid_cells, 0)));

        click(host, activity.getString(R.string.stat16_continue_diagnostics));
        // pick() saved exactly one project, so index 0 is the one continuing updated.
        ResearchProject saved = (ResearchProject) projects.loadAll().get(0);
        assertEquals(3, saved.dataPreparation.rowCount);
        assertEquals(1, saved.dataPreparationCodingAudit.rowsWithMissing);
        assertEquals(0, saved.dataPreparationQualityAudit.duplicateKeys);
        // Back in the project's workspace, its dataset profile card counts the audit's columns with issues and flagged rows.
        for (int i = 0; i < 3 && !host.texts().contains(activity.getString(R.string.workspace_export_pdf)); i++) {
            host.back();
            UpdateCheckTest.idleUntil(() -> false);
        }
        int issues = saved.dataPreparationQualityAudit.columnsWithIssues;
        int flagged = saved.dataPreparationQualityAudit.flaggedRows;
        // The summary must match the audit's counts exactly; the issues + 1 text must not show, so
        // a wrong count cannot pass.
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.stat16d_workspace_quality_summary, issues, flagged))
                && !host.texts().contains(activity.getString(R.string.stat16d_workspace_quality_summary, issues + 1, flagged)));
    }

    @Test
    public void unterminatedQuoteIsReportedAndNothingIsAudited() throws Exception {
        // The quote opened before Ana is never closed, so the parser rejects the file.
        MainActivity activity = pick("id,name\n1,\"Ana\n2,Budi\n");
        List<String> texts = host(activity).texts();
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.stat16_error_quotes)));
        // With no audit, the continue action must not be offered.
        assertFalse(texts.toString(), texts.contains(activity.getString(R.string.stat16_continue_diagnostics)));
    }

    /** A saved project's workspace opens data preparation, where the CSV text is picked as a file. */
    private MainActivity pick(String text) throws Exception {
        UpdateCheckTest.setNetwork(false);
        // The project has only an id, a title, two timestamps and a design blueprint; the other
        // fields are null or false.
        new ProjectRepository(context).save(new ResearchProject("p-1", "Sleep study", 1700000000000L, 1700000100000L,
                new DesignBlueprint("Does the routine improve sleep?", "Sleep improves", StudyDesign.INDEPENDENT_GROUPS),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, null, null, null, null, null, null));
        // The CSV is written to the cache directory and handed over as a file Uri.
        File csv = new File(context.getCacheDir(), "sleep.csv");
        Files.write(csv.toPath(), text.getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = host(activity);
        click(host, activity.getString(R.string.home_ui02_action_project_title));
        click(host, activity.getString(R.string.action_open));
        // The data preparation step is the workspace's dataset profile card.
        click(host, activity.getString(R.string.stat16_project_open));
        click(host, activity.getString(R.string.stat16_import_csv));
        // The picker fragment is found by its tag once the import button has been clicked.
        android.app.Fragment picker = activity.getFragmentManager().findFragmentByTag("np1");
        // The result is delivered straight to the fragment with this request code, RESULT_OK and
        // the file's Uri, as if a file had been picked.
        picker.onActivityResult(0x5a1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csv)));
        // The wait lets the parse and audit finish before the caller reads the screen.
        UpdateCheckTest.idleUntil(() -> false);
        return activity;
    }

    private static ComposeHostView host(MainActivity activity) {
        // The Compose host is the first child of the activity's content frame.
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Fails with the text and the screen's texts when nothing matches, then idles so the next step
     * sees the new screen.
     */
    private static void click(ComposeHostView host, String text) throws Exception {
        assertTrue(text + " in " + host.texts(), host.click(text));
        UpdateCheckTest.idleUntil(() -> false);
    }
}
