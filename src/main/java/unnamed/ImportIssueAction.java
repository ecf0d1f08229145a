package unnamed;

import kotlin.Unit;

/** Dismisses the import flow's error dialog: the failure, the error flag and the error info are cleared. */
public final class ImportIssueAction implements ClickAction {
    public final MutableState failure;
    public final MutableState showError;
    public final MutableState errorInfo;
    public final byte kind;

    public ImportIssueAction(MutableState failure, MutableState showError, MutableState errorInfo, byte kind) {
        this.failure = failure;
        this.showError = showError;
        this.errorInfo = errorInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        failure.setValue(null);
        showError.setValue(Boolean.FALSE);
        errorInfo.setValue(null);
        return Unit.INSTANCE;
    }
}
