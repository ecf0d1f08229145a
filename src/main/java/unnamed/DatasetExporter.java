package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Writes a practice dataset as a CSV file in the shared export folder, for the share sheet. */
public final class DatasetExporter {
    public final Context context;

    public DatasetExporter(Context context) {
        this.context = context;
    }

    /** The file is cache/research_exports/<dataset name>.csv, which the app's FileProvider serves. */
    public File writeCsv(PracticeDataset dataset) throws IOException {
        File folder = new File(context.getCacheDir(), "research_exports");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        File file = new File(folder, dataset.name + ".csv");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(dataset.toCsv().getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    public static void logFailure(String step, Throwable error) {
        Log.w("PracticeExport", step, error);
    }
}
