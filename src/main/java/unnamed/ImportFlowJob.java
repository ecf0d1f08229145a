package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * ReportClickAction kind 2's coroutine: commits the previewed source (a ColumnInput) under the
 * table name with the reviewed column rows as a canonical dataset (DatasetImportContinuation
 * kind 9), as ImportLaunchBlock does for the import flow. The imported table goes to output and
 * the outcome (ImportSuccess / ImportResult2) to result; a refused commit leaves its check in
 * option and its reason in error; a parser failure or any other failure opens the error dialog.
 * Running is cleared either way.
 */
public final class ImportFlowJob implements ComposeFunction {
    public final MutableState sourceState;
    public final MutableState tableState;
    public final MutableState columnState;
    public final MutableState optionState;
    public final MutableState errorState;
    public final MutableState dialogState;
    public final MutableState outputState;
    public final MutableState resultState;
    public final MutableState runningState;

    public ImportFlowJob(MutableState sourceState, MutableState tableState, MutableState columnState, MutableState optionState,
            MutableState errorState, MutableState dialogState, MutableState outputState, MutableState resultState,
            MutableState runningState, Continuation continuation) {
        this.sourceState = sourceState;
        this.tableState = tableState;
        this.columnState = columnState;
        this.optionState = optionState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.outputState = outputState;
        this.resultState = resultState;
        this.runningState = runningState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            Object name = tableState.getValue();
            Object result = new DatasetImportContinuation((ColumnInput) sourceState.getValue(), name == null ? null : String.valueOf(name),
                    columnState, null, (byte) 9).invokeSuspend(Unit.INSTANCE);
            resultState.setValue(result);
            if (result instanceof ImportSuccess) {
                outputState.setValue(((ImportSuccess) result).table);
            } else if (result instanceof ImportResult2) {
                ImportResult2 refused = (ImportResult2) result;
                optionState.setValue(refused.check);
                errorState.setValue(refused.kind);
            } else {
                dialogState.setValue(Boolean.TRUE);
            }
        } catch (RuntimeException e) {
            dialogState.setValue(Boolean.TRUE);
        } finally {
            runningState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
