/*
 * Generates the practice dataset of the first catalogue exercise and shares it through
 * PracticeDatasetShare backed by DatasetExporter. It then inspects the chooser intent that
 * Robolectric recorded and the CSV written under the cache's research_exports directory. Any
 * message passed to the callback counts as a failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Practice datasets (J20): an exercise's generated dataset is written as CSV and offered through
 * the share chooser as text/csv; its rows hold a value for every variable of the exercise.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePracticeTest {

    @Test
    public void practiceDatasetIsSharedAsCsv() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        ExportRequest exercise = (ExportRequest) TestCatalog.tests.get(0);
        PracticeDataset dataset = PracticeDataset.generate(exercise);
        List<Object> messages = new ArrayList<>();
        new PracticeDatasetShare(new DatasetExporter(context), (Callback4) message -> {
            messages.add(message);
            // The callback must return Unit to satisfy its Kotlin function type.
            return kotlin.Unit.INSTANCE;
        }).invoke(dataset);

        assertTrue(messages.toString(), messages.isEmpty());
        // The first started activity must be the chooser, which wraps the send intent.
        Intent chooser = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is offered as a content URI rather than as a file path.
        assertEquals("content", uri.getScheme());

        // The file name is the dataset name plus ".csv".
        File file = new File(new File(context.getCacheDir(), "research_exports"), dataset.name + ".csv");
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        // The header is the column names joined by commas, with no quoting.
        assertEquals(String.join(",", dataset.columns), lines.get(0));
        assertEquals(exercise.variables.size(), dataset.columns.size());
        assertEquals(dataset.rows.size() + 1, lines.size());
        for (String line : lines.subList(1, lines.size())) {
            // A limit of -1 keeps trailing empty fields, so each row must split into exactly as
            // many fields as there are columns.
            assertEquals(line, dataset.columns.size(), line.split(",", -1).length);
        }
    }
}
