/*
 * Robolectric tests drive MainActivity through its Compose host by visible text, idling the main
 * looper after each click or typed value. A fixed one-sample t table is pasted, parsed and applied
 * through the interpret helper, and the write-results card is then read for its APA line. The
 * second test also stores an empty project, links the interpreted result and the write-up to it,
 * reloads it from the repository and opens its exported ZIP to check the evidence JSON. Each
 * return to a known screen uses a back loop capped at four presses that stops once an expected
 * text shows.
 */
package com.dorlaro.spss;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;
import unnamed.ProjectRepository;
import unnamed.ResearchProject;
import unnamed.ResultStatus;

/**
 * J16 (research/write-results through MainActivity): before any reading, home's "write results"
 * card shows only the not-final note; after a pasted one-sample t table is interpreted, the card
 * shows the write-up of that reading: its preview with the APA statistics of the table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ResearchWriteResultsTest {
    /**
     * Tab-separated output with a title line, a header row and one Score row. Its t, df and Sig.
     * values give the expected "t(29) = 2.31, p = 0.028", and the row's four numbers match the
     * verifiedValueCount of 4 checked in the export.
     */
    private static final String TABLE = "One-Sample Test\n\tt\tdf\tSig. (2-tailed)\tMean Difference\nScore\t2.31\t29\t.028\t1.20\n";

    @Test
    public void writeResultsShowsTheInterpretedReadingsWriteUp() {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String write = activity.getString(R.string.core_action_write_results_title);

        // First visit, before any reading, when the card can only show the not-final note.
        assertTrue(click(host, write));
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.fast09_source_not_final_title)));
        // Must succeed so that interpreting starts from home.
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();

        interpret(activity, host);
        // Presses back at most four times and stops once the write-results title is visible; the
        // cap keeps the loop finite, leaving the next click to fail if the title never shows.
        for (int i = 0; i < 4 && !host.texts().contains(write); i++) {
            host.back();
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(click(host, write));
        String texts = host.texts().toString();
        assertTrue(texts, texts.contains(activity.getString(R.string.fast09_preview_title)));
        // The table's p of .028 is expected with a leading zero as 0.028.
        assertTrue(texts, texts.contains("t(29) = 2.31, p = 0.028"));
    }

    /**
     * An opened project gets the interpreted result linked, then its write-up saved as its draft; its ZIP
     * package then holds the verified evidence.
     */
    @Test
    public void resultAndWriteUpAreLinkedToTheOpenProject() throws Exception {
        UpdateCheckTest.setNetwork(false);
        ProjectRepository repository = new ProjectRepository(RuntimeEnvironment.getApplication());
        // Every optional field is null and the flag false, so the project starts with no output,
        // evidence or draft.
        repository.save(new ResearchProject("p-1", "Sleep study", 1L, 1L, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(click(host, activity.getString(R.string.home_ui02_action_project_title)));
        assertTrue(click(host, activity.getString(R.string.action_open)));
        // With no test chosen yet, the project's SPSS output step is headed by the step's name, not an unfilled method line.
        assertTrue(click(host, activity.getString(R.string.workspace_output)));
        // Both halves must hold: the step's name shows, and the method line does not.
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.workspace_output))
                && !host.texts().contains(activity.getString(R.string.stat19a_method)));
        // Returns until the tagline text shows, at most four presses, so the interpret card can be
        // reached again.
        for (int i = 0; i < 4 && !host.texts().contains(activity.getString(R.string.app_tagline)); i++) {
            host.back();
            shadowOf(Looper.getMainLooper()).idle();
        }

        interpret(activity, host);
        // Saving right after apply is what links the interpreted result to the open project.
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.save_to_project)));
        for (int i = 0; i < 4 && !host.texts().contains(activity.getString(R.string.core_action_write_results_title)); i++) {
            host.back();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(click(host, activity.getString(R.string.core_action_write_results_title)));
        // Saving the report stores the write-up as the project's draft, checked below.
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.fast10_save_report)));

        ResearchProject saved = (ResearchProject) repository.loadAll().get(0);
        // The save must set both the verified evidence and a FINAL output status.
        assertTrue(saved.spssVerifiedEvidence != null && saved.outputStatus == ResultStatus.FINAL);
        assertTrue(saved.reportDraft, saved.reportDraft.contains("t(29) = 2.31, p = 0.028"));
        // The project's ZIP package holds that verified evidence: its fingerprint, its table and the table's four values.
        for (int i = 0; i < 4 && !host.texts().contains(activity.getString(R.string.app_tagline)); i++) {
            host.back();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Reopens the project from home and exports it, clicking each text in turn and failing on
        // the first one not found.
        for (int text : new int[] {R.string.home_ui02_action_project_title, R.string.action_open, R.string.workspace_export_project}) {
            assertTrue(host.texts().toString(), click(host, activity.getString(text)));
        }
        // The expected name holds the title in lower case with an underscore for the space, then
        // the id: "Sleep study" with "p-1" gives statisticslab_project_sleep_study_p-1.zip under
        // the cache's research_exports folder.
        try (ZipFile zip = new ZipFile(new File(activity.getCacheDir(), "research_exports/statisticslab_project_sleep_study_p-1.zip"))) {
            String evidence = new String(zip.getInputStream(zip.getEntry("spss_verified_evidence.json")).readAllBytes(), StandardCharsets.UTF_8);
            // (?s) lets .* run across the JSON's line breaks. The fingerprint must be 64 lowercase
            // hex digits, with one received table and four verified values.
            assertTrue(evidence, evidence.matches("(?s).*\"evidenceFingerprint\": \"[0-9a-f]{64}\".*")
                    && evidence.contains("\"receivedTableCount\": 1") && evidence.contains("\"verifiedValueCount\": 4"));
        }
    }

    /**
     * Opens interpreting from a screen that shows its card, picks the one-sample t test, types the
     * table into the field found with a null label, then parses and applies, idling after each
     * step.
     */
    private static void interpret(MainActivity activity, ComposeHostView host) {
        assertTrue(click(host, activity.getString(R.string.core_action_interpret_output_title)));
        assertTrue(click(host, "One-sample t test"));
        assertTrue(host.type(null, TABLE));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.spss01e_parse)));
        assertTrue(click(host, activity.getString(R.string.spss01e_apply)));
    }

    /**
     * Clicks by visible text, then idles the main looper so the screen settles before the caller
     * asserts; returns whether the text was found.
     */
    private static boolean click(ComposeHostView host, String text) {
        boolean clicked = host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return clicked;
    }
}
