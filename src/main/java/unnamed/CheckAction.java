package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The check step's buttons: import the checked table under its dataset name and then continue (0)
 * or go on to a stage (1 data workspace, 2 choose a test, 3 run a known method, 4 research project).
 */
public final class CheckAction implements ClickAction {
    public final ColumnInput input;
    public final String datasetName;
    public final CoroutineScope scope;
    public final MutableState processing;
    public final MutableState errorInfo;
    public final Callback4 onImported;
    public final ComposeFunction launchCallback;
    public final MutableState summaries;
    public final MutableState started;
    public final MutableState step;
    public final MutableState preview;
    public final MutableState check;
    public final MutableState sheets;
    public final MutableState failure;
    public final MutableState showError;
    public final byte kind;

    public CheckAction(ColumnInput input, String datasetName, CoroutineScope scope, MutableState processing, MutableState errorInfo,
            Callback4 onImported, ComposeFunction launchCallback, MutableState summaries, MutableState started, MutableState step,
            MutableState preview, MutableState check, MutableState sheets, MutableState failure, MutableState showError,
            byte kind) {
        this.input = input;
        this.datasetName = datasetName;
        this.scope = scope;
        this.processing = processing;
        this.errorInfo = errorInfo;
        this.onImported = onImported;
        this.launchCallback = launchCallback;
        this.summaries = summaries;
        this.started = started;
        this.step = step;
        this.preview = preview;
        this.check = check;
        this.sheets = sheets;
        this.failure = failure;
        this.showError = showError;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WorkflowStage stage = kind == 0 ? null : WorkflowStage.values()[kind - 1];
        ImportScreens.launchImport(scope, processing, errorInfo, onImported, launchCallback, summaries, started, step, preview,
                check, sheets, failure, showError, input, datasetName, stage);
        return Unit.INSTANCE;
    }
}
