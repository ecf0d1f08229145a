/*
 * Exercises result-file import on a project's SPSS output step through MainActivity. Each test
 * saves an independent-t-test project, opens its output step, and answers the document picker with
 * a file written to the cache directory. The first test picks a comma-delimited table and checks
 * the recognised table, its row and its parsed t value. It also checks that applying is refused
 * until the review box is ticked, and that afterwards the panel is gone. The second test builds a
 * PDF with PDFBox whose text holds a small t, df and Sig. table and checks the parsed df. It then
 * sends the same PDF to the activity as a shared stream and checks that, back on the capture step,
 * the shared-file prompt reads it and the activity's sharedUri is emptied.
 */
package com.dorlaro.spss;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.Assertions;
import unnamed.ComposeHostView;
import unnamed.ProjectRepository;
import unnamed.ResearchProject;
import unnamed.ScenarioContext;
import unnamed.TestType;

/**
 * The SPSS output capture's result-file import (StatisticsUtilKt.kt's StatisticsResultPanel) through
 * MainActivity: a project's SPSS output step, a picked comma-delimited t-test table shown with its
 * recognition, row and parsed values and applied once reviewed, and a picked PDF whose text holds
 * the table, the same PDF then handed to the app (J11) offered by the capture's shared-file prompt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class SpssResultFileImportTest {
    /**
     * The first header cell is empty and the data row carries a label in that column, as an
     * exported SPSS row does; a t of 2.31 on df 48 with p .025 is the single data row.
     */
    private static final String TABLE = ",t,df,Sig. (2-tailed),Mean Difference\n"
            + "Equal variances assumed,2.31,48,.025,1.20\n";

    @Test
    public void pickedResultFileShowsItsRowsAndAppliesTheReviewedOne() throws Exception {
        MainActivity activity = openCaptureForm();
        ComposeHostView host = host(activity);
        File file = new File(activity.getCacheDir(), "independent.csv");
        Files.write(file.toPath(), TABLE.getBytes(StandardCharsets.UTF_8));
        // The CSV source button opens the picker, and pick answers it with this file.
        pick(activity, host, activity.getString(R.string.dataux_source_csv), file);

        String texts = host.texts().toString();
        // The recognition message must name the independent-samples scenario; the texts dump is
        // the failure message, so a mismatch shows the whole screen.
        assertTrue(texts, host.texts().contains(activity.getString(R.string.stat19c_recognized_table,
                activity.getString(Assertions.h(ScenarioContext.INDEPENDENT_SAMPLES_TEST)))));
        assertTrue(texts, host.texts().contains(activity.getString(R.string.stat19c_status_recognized)));
        assertTrue(texts, host.texts().contains(activity.getString(R.string.stat19b_row, 1, 1, 2)));
        // The t statistic is expected to be parsed as exactly "2.31", the text in the file.
        assertTrue(texts, host.texts().contains(activity.getString(R.string.researchmap_variable_summary,
                activity.getString(R.string.t_statistic), "2.31")));
        assertTrue(texts, host.texts().contains(activity.getString(R.string.stat19b_ignored, 1)));

        // Applying needs the review tick: before it the apply button is disabled.
        assertFalse(click(host, activity.getString(R.string.spss01e_apply)));
        // The missing-core message stays until a row is applied.
        assertTrue(texts, host.texts().contains(activity.getString(R.string.stat19a_missing_core, 2)));
        // "[ ]" is the text of the unticked review box; ticking it is what allows apply to succeed
        // next.
        assertTrue(click(host, "[ ]"));
        assertTrue(click(host, activity.getString(R.string.spss01e_apply)));
        // The applied row fills the form's core fields (p and t) and leaves the panel.
        assertFalse(host.texts().toString(), host.texts().contains(activity.getString(R.string.stat19b_parsed)));
        // Both the parsed panel and the missing-core message must be gone once the row fills the
        // form.
        assertFalse(host.texts().toString(), host.texts().contains(activity.getString(R.string.stat19a_missing_core, 2)));
    }

    @Test
    public void pickedPdfShowsTheTableFoundInItsText() throws Exception {
        MainActivity activity = openCaptureForm();
        ComposeHostView host = host(activity);
        File file = new File(activity.getCacheDir(), "output.pdf");
        // try-with-resources closes the PDDocument after it is saved.
        try (PDDocument pdf = new PDDocument()) {
            PDPage page = new PDPage();
            pdf.addPage(page);
            // The content stream is closed by its own try block before pdf.save, so the page's
            // content is complete when written.
            try (PDPageContentStream text = new PDPageContentStream(pdf, page)) {
                // Two rows of three cells: a header row and one value row.
                String[][] lines = {{"t", "df", "Sig."}, {"2.31", "48", ".025"}};
                for (int row = 0; row < lines.length; row++) {
                    for (int column = 0; column < 3; column++) {
                        text.beginText();
                        text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 10);
                        // Cells are placed 110 points apart across and 14 points apart down; for
                        // example row 1, column 2 (".025") goes to x = 100 + 220 = 320, y = 700 −
                        // 14 = 686, so the cells line up as a table in the page's text.
                        text.newLineAtOffset(100 + 110 * column, 700 - 14 * row);
                        text.showText(lines[row][column]);
                        text.endText();
                    }
                }
            }
            pdf.save(file);
        }
        // The PDF button goes through the same picker answer as the CSV source.
        pick(activity, host, activity.getString(R.string.stat19e_pick_pdf), file);

        String texts = host.texts().toString();
        assertTrue(texts, host.texts().contains(activity.getString(R.string.stat19e_pdf_loaded, 1, 1)));
        assertTrue(texts, host.texts().contains(activity.getString(R.string.stat19e_pdf_cells)));
        // The df cell, 48, must be parsed from the PDF's text.
        assertTrue(texts, host.texts().contains(activity.getString(R.string.researchmap_variable_summary,
                activity.getString(R.string.label_df), "48")));

        // The same PDF handed to the app (SEND) opens the data workspace, which leaves it held; back in the capture its
        // prompt reads it as a PDF and lets it go.
        activity.onNewIntent(new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)));
        // The send intent switches the screen to the data workspace; idleUntil waits for that
        // title before going back.
        UpdateCheckTest.idleUntil(() -> host.texts().contains(activity.getString(R.string.stat20a_workspace_title)));
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        // Back on the capture step, the prompt must report that a shared file is ready.
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.stat19d_shared_file_ready)));
        // No picker result is supplied this time; the wait that follows expects the PDF button to
        // read the shared file.
        assertTrue(click(host, activity.getString(R.string.stat19e_pick_pdf)));
        UpdateCheckTest.idleUntil(() -> host.texts().contains(activity.getString(R.string.stat19b_parsed)));
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.stat19e_pdf_loaded, 1, 1)));
        // Once the shared PDF has been read, the activity's sharedUri holds no value.
        assertNull(activity.sharedUri.getValue());
    }

    /**
     * Saves an independent-t-test project, launches MainActivity, and clicks through the projects
     * hub, Open and the output workspace entry; callers start on the output step.
     */
    private static MainActivity openCaptureForm() {
        UpdateCheckTest.setNetwork(false);
        new ProjectRepository(RuntimeEnvironment.getApplication()).save(new ResearchProject("p-1", "Sleep study", 1L, 1L,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                TestType.INDEPENDENT_T_TEST, false, null, null, null, null, null, null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = host(activity);
        assertTrue(click(host, activity.getString(R.string.home_ui02_action_project_title)));
        assertTrue(click(host, activity.getString(R.string.action_open)));
        assertTrue(host.texts().toString(), click(host, activity.getString(R.string.workspace_output)));
        return activity;
    }

    private static ComposeHostView host(Activity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Clicks the pick button, answers the document picker with file and waits for the rows. */
    private static void pick(Activity activity, ComposeHostView host, String button, File file) throws Exception {
        assertTrue(host.texts().toString(), click(host, button));
        // Takes the picker request the click started, so that a result can be delivered to it.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // RESULT_OK with the file's URI as data stands in for the user choosing that file.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Polls for the parsed label, idling the main looper and sleeping 50 ms each round, so
        // work that completes off the test thread has time to reach the screen. After 40 rounds
        // (about 2 s) it stops without failing, leaving the caller's assertions to report.
        for (int i = 0; i < 40 && !host.texts().contains(activity.getString(R.string.stat19b_parsed)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Clicks by text, then idles the main looper so the following read sees the updated screen;
     * returns whether the click found its target.
     */
    private static boolean click(ComposeHostView host, String text) {
        boolean clicked = host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return clicked;
    }
}
