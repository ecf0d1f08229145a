/*
 * Takes the document picked for import and reads it on the IO dispatcher in the currently selected
 * file format. A workbook with exactly one sheet is read through to that sheet, while one with any
 * other sheet count goes to the sheet picker. Column data goes to ImportScreens.setPreviewState.
 * The processing state is both the busy flag and the re-entry guard: it is raised before the
 * launch and lowered in the background block's finally.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The import flow's picked-file result: reads the chosen document off the main thread as the
 * chosen file format (DatasetImportContinuation kind 10). A delimited file goes to PREVIEW; a
 * workbook with one sheet is read at once, with more sheets its sheet list goes to SHEET_PICKER.
 * No document chosen changes nothing; a failure shows its reason.
 */
public final class ResetCallback implements Callback4 {
    public final CoroutineScope scope;
    public final MutableState fileFormat;
    /**
     * Boolean busy flag: true from the pick until the background read ends, and any pick made
     * meanwhile is ignored.
     */
    public final MutableState processing;
    public final MutableState failure;
    public final MutableState showError;
    public final Context context;
    public final MutableState preview;
    public final MutableState summaries;
    public final MutableState check;
    public final MutableState errorInfo;
    public final MutableState step;
    public final MutableState sheets;

    public ResetCallback(CoroutineScope scope, MutableState fileFormat, MutableState processing, MutableState failure,
            MutableState showError, Context context, MutableState preview, MutableState summaries, MutableState check,
            MutableState errorInfo, MutableState step, MutableState sheets) {
        this.scope = scope;
        this.fileFormat = fileFormat;
        this.processing = processing;
        this.failure = failure;
        this.showError = showError;
        this.context = context;
        this.preview = preview;
        this.summaries = summaries;
        this.check = check;
        this.errorInfo = errorInfo;
        this.step = step;
        this.sheets = sheets;
    }

    @Override
    public Object invoke(Object uri) {
        // A cancelled pick (null) or a pick made during a running read returns at once and touches
        // no state.
        if (uri == null || Boolean.TRUE.equals(processing.getValue())) {
            return Unit.INSTANCE;
        }
        processing.setValue(Boolean.TRUE);
        failure.setValue(null);
        errorInfo.setValue(null);
        // Captured on the calling thread before the launch, so changing the format while the read
        // runs does not affect this read.
        FileFormat format = (FileFormat) fileFormat.getValue();
        CoroutineUtils.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            try {
                Object read = new DatasetImportContinuation(context, (Uri) uri, format, null, (byte) 10).invokeSuspend(Unit.INSTANCE);
                if (read instanceof XlsxWorkbook) {
                    XlsxWorkbook workbook = (XlsxWorkbook) read;
                    // Only exactly one sheet is read at once. Zero or several sheets leave read as
                    // the workbook and open the picker instead, with the workbook's own sheet
                    // list.
                    if (workbook.sheets.size() == 1) {
                        read = XlsxWorkbook.readSheetByName(workbook, ((SheetEntry) workbook.sheets.get(0)).name);
                    } else {
                        sheets.setValue(new SheetPickerState(workbook, workbook.sheets));
                        step.setValue(ImportStep.SHEET_PICKER);
                    }
                }
                if (read instanceof ColumnInput) {
                    ImportScreens.setPreviewState(preview, summaries, check, failure, showError, errorInfo, step, (ColumnInput) read);
                }
            } catch (ImportException e) {
                failure.setValue(e.error);
            } catch (RuntimeException e) {
                showError.setValue(Boolean.TRUE);
            } finally {
                // Runs after success, after either caught failure and after any other throwable,
                // so the guard in invoke opens again in every case.
                processing.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }
}
