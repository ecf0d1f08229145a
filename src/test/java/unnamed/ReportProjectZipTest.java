/*
 * Checks that exporting a research project writes a ZIP into the cache's research_exports folder
 * and then starts a share chooser for that file. The test builds a project with a blueprint, a
 * dataset and a results draft. It wires an export task and a message callback into a share
 * dispatcher, and runs the dispatcher through a suspend task with a report config. It then reads
 * back the chooser, the send intent inside it and the archive itself, checking the entry order and
 * selected content.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J16: a research project exported as a ZIP package and shared, as the project screen's export button does it. */
@RunWith(RobolectricTestRunner.class)
public class ReportProjectZipTest {

    @Test
    public void projectZipHoldsItsNamedEntriesAndIsShared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setup() drives the activity through its lifecycle, so the chooser it is asked to start
        // is recorded by its shadow.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String draft = "Sleep quality was higher with the routine, t(28) = 2.31, p = .028.";
        // Only the blueprint, domain, dataset, test type and draft are filled in. The dataset's
        // two named columns are what the manifest later reports as its variable count.
        ResearchProject project = new ResearchProject("3f2a9c1e-77aa", "My Study: Wave 2", 1700000000000L, 1700000100000L,
                new DesignBlueprint("Does the routine improve sleep?", "Sleep improves", StudyDesign.INDEPENDENT_GROUPS),
                null, null, null, null, null, null, null, null, null, null, null, null, ResearchDomain.EDUCATION,
                new JourneyDataset("ds-1", "Sleep survey", "fp-123", Arrays.asList("group", "score"), 30), null, null,
                TestType.INDEPENDENT_T_TEST, true, null, null, draft, null, null, null);
        List<Object> messages = new ArrayList<>();
        // The callback collects any message the export reports, so an empty list afterwards means
        // the export ran without reporting one.
        Callback4 share = new LambdaDispatcher(new ExportTask(context), activity, (Callback4) message -> {
            messages.add(message);
            return kotlin.Unit.INSTANCE;
        }, (byte) 19);

        // The assertions that follow rely on invoke finishing both the export and the share before
        // it returns.
        new SuspendTask(share, project, new ReportConfig(context), (byte) 19).invoke();

        assertEquals(Collections.emptyList(), messages);
        // getNextStartedActivity takes the chooser off the shadow's queue, and the real send
        // intent is wrapped inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/zip", send.getType());
        // The name comes from the title and id: 'My Study: Wave 2' appears as my_study_wave_2, and
        // '3f2a9c1e-77aa' is cut to 3f2a9c1e.
        String name = "statisticslab_project_my_study_wave_2_3f2a9c1e.zip";
        // The stream is a content URI under the file provider's research_exports path, which
        // matches the cache subfolder the test opens next.
        assertEquals(Uri.parse("content://com.dorlaro.spss.fileprovider/research_exports/" + name),
                send.getParcelableExtra(Intent.EXTRA_STREAM));

        // try-with-resources closes the ZipFile even when an assertion inside fails.
        try (ZipFile zip = new ZipFile(new File(new File(context.getCacheDir(), "research_exports"), name))) {
            List<String> entries = new ArrayList<>();
            for (ZipEntry entry : Collections.list(zip.entries())) {
                entries.add(entry.getName());
            }
            // The entries are compared as a list, so their order in the archive matters and not
            // only their presence.
            assertEquals(Arrays.asList("project_manifest.json", "research_workflow.txt", "completion_summary.txt", "results_report.txt"), entries);
            String manifest = read(zip, "project_manifest.json");
            assertTrue(manifest.contains("\"projectId\": \"3f2a9c1e-77aa\","));
            assertTrue(manifest.contains("\"researchDomain\": \"Education\","));
            assertTrue(manifest.contains("\"datasetVariableCount\": 2,"));
            // trim drops any trailing whitespace, so the check reaches the manifest's last field
            // and its closing brace.
            assertTrue(manifest.trim().endsWith("\"rawDatasetIncluded\": false\n}"));
            assertTrue(read(zip, "research_workflow.txt").contains("Does the routine improve sleep?"));
            // The report entry is the draft text followed by exactly one newline.
            assertEquals(draft + "\n", read(zip, "results_report.txt"));
        }
    }

    /**
     * Reads a named entry fully as UTF-8. getEntry gives null for an absent name, and
     * getInputStream then throws instead of returning an empty string.
     */
    private static String read(ZipFile zip, String name) throws Exception {
        try (InputStream in = zip.getInputStream(zip.getEntry(name))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
