/*
 * Handles a picked sheet in four steps: it checks that a workbook is open and that no read is
 * running, marks processing, clears the last failure, then launches an IO coroutine. The coroutine
 * reads the sheet by name and hands the columns to ImportScreens.setPreviewState, which fills the
 * preview states and the step. An ImportException stores its error in failure, while any other
 * runtime exception sets showError instead. processing is reset in finally, so the picker takes
 * the next choice whatever happened.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The sheet picker's choice: reads the chosen sheet (a SheetEntry) of the open workbook off the main thread into PREVIEW. */
public final class SheetPickAction implements Callback4 {
    public final MutableState sheets;
    public final CoroutineScope scope;
    public final MutableState processing;
    public final MutableState failure;
    public final MutableState showError;
    public final MutableState preview;
    public final MutableState summaries;
    public final MutableState check;
    public final MutableState errorInfo;
    public final MutableState step;

    public SheetPickAction(MutableState sheets, CoroutineScope scope, MutableState processing, MutableState failure,
            MutableState showError, MutableState preview, MutableState summaries, MutableState check, MutableState errorInfo,
            MutableState step) {
        this.sheets = sheets;
        this.scope = scope;
        this.processing = processing;
        this.failure = failure;
        this.showError = showError;
        this.preview = preview;
        this.summaries = summaries;
        this.check = check;
        this.errorInfo = errorInfo;
        this.step = step;
    }

    @Override
    public Object invoke(Object sheet) {
        SheetPickerState state = (SheetPickerState) sheets.getValue();
        // Drops the pick when no workbook is open or a read is already under way, so a double tap
        // starts only one read.
        if (state == null || Boolean.TRUE.equals(processing.getValue())) {
            return Unit.INSTANCE;
        }
        // Set on the calling thread before launching, so a second pick arriving before the
        // coroutine starts is already refused.
        processing.setValue(Boolean.TRUE);
        failure.setValue(null);
        CoroutineUtils.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            try {
                // The picked value must be a SheetEntry; the sheet is found by its name, not by
                // its part path.
                ColumnInput input = XlsxWorkbook.readSheetByName(state.workbook, ((SheetEntry) sheet).name);
                ImportScreens.setPreviewState(preview, summaries, check, failure, showError, errorInfo, step, input);
            } catch (ImportException e) {
                failure.setValue(e.error);
            } catch (RuntimeException e) {
                showError.setValue(Boolean.TRUE);
            } finally {
                processing.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }
}
