package unnamed;

import kotlin.Unit;

/**
 * "Start over" in the import preview: the flow goes back to the source choice with nothing kept
 * (no preview, summaries, check or sheets, no error, not processing).
 */
public final class StartOverAction implements ClickAction {
    public final MutableState step;
    public final MutableState preview;
    public final MutableState summaries;
    public final MutableState check;
    public final MutableState sheets;
    public final MutableState failure;
    public final MutableState showError;
    public final MutableState errorInfo;
    public final MutableState processing;

    public StartOverAction(MutableState step, MutableState preview, MutableState summaries, MutableState check,
            MutableState sheets, MutableState failure, MutableState showError, MutableState errorInfo,
            MutableState processing) {
        this.step = step;
        this.preview = preview;
        this.summaries = summaries;
        this.check = check;
        this.sheets = sheets;
        this.failure = failure;
        this.showError = showError;
        this.errorInfo = errorInfo;
        this.processing = processing;
    }

    @Override
    public Object invoke() {
        preview.setValue(null);
        summaries.setValue(EmptyItems.INSTANCE);
        check.setValue(null);
        sheets.setValue(null);
        failure.setValue(null);
        showError.setValue(Boolean.FALSE);
        errorInfo.setValue(null);
        processing.setValue(Boolean.FALSE);
        step.setValue(ImportStep.SOURCE);
        return Unit.INSTANCE;
    }
}
