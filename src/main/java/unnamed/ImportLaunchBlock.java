/*
 * Runs one dataset commit and routes its outcome into MutableState holders that the import form
 * also reads and writes. The commit's return type picks the branch, and exceptions are split by
 * type. An ImportException keeps its ImportError in failure, while any other runtime failure only
 * raises showError. The fields are fixed at construction, so each block commits the same input and
 * name every time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The import itself (ImportScreens.launchImport's coroutine): commits the checked table as a
 * canonical dataset (DatasetImportContinuation kind 9). On success the dataset goes to onImported,
 * then to launchCallback with the chosen stage, and the flow starts over closed; a refused commit
 * shows why (and its check), any other failure the generic error. Processing ends either way.
 */
public final class ImportLaunchBlock implements ComposeFunction {
    public final Callback4 onImported;
    public final ComposeFunction launchCallback;
    public final WorkflowStage stage;
    public final ColumnInput input;
    public final String datasetName;
    public final MutableState summaries;
    public final MutableState started;
    public final MutableState step;
    public final MutableState preview;
    public final MutableState check;
    public final MutableState sheets;
    public final MutableState failure;
    public final MutableState showError;
    public final MutableState errorInfo;
    public final MutableState processing;

    public ImportLaunchBlock(Callback4 onImported, ComposeFunction launchCallback, WorkflowStage stage, ColumnInput input,
            String datasetName, MutableState summaries, MutableState started, MutableState step, MutableState preview,
            MutableState check, MutableState sheets, MutableState failure, MutableState showError, MutableState errorInfo,
            MutableState processing, Continuation continuation) {
        this.onImported = onImported;
        this.launchCallback = launchCallback;
        this.stage = stage;
        this.input = input;
        this.datasetName = datasetName;
        this.summaries = summaries;
        this.started = started;
        this.step = step;
        this.preview = preview;
        this.check = check;
        this.sheets = sheets;
        this.failure = failure;
        this.showError = showError;
        this.errorInfo = errorInfo;
        this.processing = processing;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            // invokeSuspend is called straight away with Unit, and its return value is checked
            // below. summaries is passed in as the reviewed column state.
            Object result = new DatasetImportContinuation(input, datasetName, summaries, null, (byte) 9).invokeSuspend(Unit.INSTANCE);
            if (result instanceof ImportSuccess) {
                DataTable table = ((ImportSuccess) result).table;
                onImported.invoke(table);
                // Both the callback and the stage are needed for the second call. If either is
                // null, the table still reaches onImported and the form still resets.
                if (launchCallback != null && stage != null) {
                    launchCallback.invoke(table, stage);
                }
                // The reset runs only after both callbacks return. If a callback throws, the reset
                // and the started update are skipped, and the exception lands in a catch below,
                // leaving the form as it was.
                ImportScreens.resetImportForm(step, preview, summaries, check, sheets, failure, showError, errorInfo, processing);
                // started is cleared separately because resetImportForm is not given it.
                started.setValue(Boolean.FALSE);
            } else if (result instanceof ImportResult2) {
                ImportResult2 refused = (ImportResult2) result;
                // A refusal blocked by the review carries no check, so the check shown earlier is
                // kept rather than overwritten with null.
                if (refused.check != null) {
                    check.setValue(refused.check);
                }
                errorInfo.setValue(refused.kind);
            } else {
                showError.setValue(Boolean.TRUE);
            }
        } catch (ImportException e) {
            // This catch must come before the RuntimeException catch, which would otherwise take
            // ImportException too. Parse errors therefore reach failure and not the generic error
            // flag.
            failure.setValue(e.error);
        } catch (RuntimeException e) {
            showError.setValue(Boolean.TRUE);
        } finally {
            // processing is cleared on every path, including after a success reset and after any
            // caught or uncaught exception.
            processing.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
