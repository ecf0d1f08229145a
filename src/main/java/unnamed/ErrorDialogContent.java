package unnamed;

import com.dorlaro.spss.R;

/** The import error dialog's confirm button: OK clears the failure, the error flag and the error info. */
public final class ErrorDialogContent extends ImportContent {
    public final MutableState failure;
    public final MutableState showError;
    public final MutableState errorInfo;
    public final byte kind;

    public ErrorDialogContent(MutableState failure, MutableState showError, MutableState errorInfo, byte kind) {
        this.failure = failure;
        this.showError = showError;
        this.errorInfo = errorInfo;
        this.kind = kind;
    }

    @Override
    protected void draw(ComposerState c) {
        textButton(c, string(R.string.dataux_ok, c), new ImportIssueAction(failure, showError, errorInfo, (byte) 3), true);
    }
}
