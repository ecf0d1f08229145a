package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import com.dorlaro.spss.R;
import java.io.File;

/**
 * Exports a practice dataset as CSV and opens the share chooser for it (moved out of
 * TaggedContinuation's tag 14): first is the DatasetExporter, second the message callback told
 * practice_export_failed when writing or launching fails; the argument is the PracticeDataset.
 */
public final class PracticeDatasetShare implements Callback4 {
    public final Object first;
    public final Object second;

    public PracticeDatasetShare(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        DatasetExporter exporter = (DatasetExporter) this.first;
        Callback4 onFailure = (Callback4) this.second;
        PracticeDataset dataset = (PracticeDataset) value;
        Unit done = Unit.INSTANCE;
        Context context = exporter.context;
        Object prepared;
        // Both writing the CSV and building the chooser sit inside the try, so any
        // failure, including one from getUriForFile, becomes a FailureResult instead of
        // propagating.
        try {
            File file = exporter.writeCsv(dataset);
            // The authority must match the FileProvider declared for this package.
            // getUriForFile rejects files outside the provider's configured paths.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/csv");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setClipData(ClipData.newRawUri("practice_dataset", uri));
            // 1 grants read access to the shared uri
            intent.addFlags(1);
            Intent chooser = Intent.createChooser(intent, context.getString(R.string.practice_share_chooser));
            prepared = chooser;
            // The chooser carries the clip data and the read grant too, so the receiving
            // app can open the uri after it is picked through the chooser.
            chooser.setClipData(intent.getClipData());
            chooser.addFlags(1);
        } catch (Throwable prepareFailure) {
            prepared = new FailureResult(prepareFailure);
        }
        // Preparation failures are logged once, as "prepare_share", and then skip the
        // launch.
        Throwable prepareError = ResultUnwrapper.exceptionOrNull(prepared);
        if (prepareError != null) {
            DatasetExporter.logFailure("prepare_share", prepareError);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(prepared);
        Object launched;
        if (error == null) {
            Intent chooser = (Intent) prepared;
            try {
                // a non-activity context needs a new task to start the chooser
                if (!(context instanceof Activity)) {
                    chooser.addFlags(268435456);
                }
                context.startActivity(chooser);
                launched = done;
            } catch (Throwable launchFailure) {
                launched = new FailureResult(launchFailure);
            }
            Throwable launchError = ResultUnwrapper.exceptionOrNull(launched);
            if (launchError != null) {
                DatasetExporter.logFailure("launch_chooser", launchError);
            }
        } else {
            launched = new FailureResult(error);
        }
        // A failure in either step reports practice_export_failed through onFailure. The
        // method still returns done.
        if (ResultUnwrapper.exceptionOrNull(launched) != null) {
            onFailure.i(R.string.practice_export_failed);
        }
        return done;
    }
}
