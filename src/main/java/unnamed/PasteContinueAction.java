/*
 * A click starts a parse of the pasted text unless one is already running. It sets processing,
 * clears the last failure and launches a coroutine on the IO dispatcher. Inside the coroutine, a
 * parsed result is handed to ImportScreens.setPreviewState, an ImportException puts its error into
 * failure, and any other runtime exception sets showError. The processing flag is cleared when the
 * coroutine finishes, whatever the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The paste step's Continue: parses the whole pasted text (delimiter detected) off the main thread into PREVIEW. */
public final class PasteContinueAction implements ClickAction {
    public final CoroutineScope scope;
    public final MutableState processing;
    public final MutableState failure;
    public final MutableState showError;
    public final MutableState pasteText;
    public final MutableState preview;
    public final MutableState summaries;
    public final MutableState check;
    public final MutableState errorInfo;
    public final MutableState step;
    public final byte kind;

    public PasteContinueAction(CoroutineScope scope, MutableState processing, MutableState failure, MutableState showError,
            MutableState pasteText, MutableState preview, MutableState summaries, MutableState check, MutableState errorInfo,
            MutableState step, byte kind) {
        this.scope = scope;
        this.processing = processing;
        this.failure = failure;
        this.showError = showError;
        this.pasteText = pasteText;
        this.preview = preview;
        this.summaries = summaries;
        this.check = check;
        this.errorInfo = errorInfo;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The processing flag blocks repeat clicks: while an earlier parse is still in flight, a
        // second click returns without launching another coroutine.
        if (Boolean.TRUE.equals(processing.getValue())) {
            return Unit.INSTANCE;
        }
        // The text is read before the launch, so the coroutine parses what was in the field at
        // click time even if the user edits it afterwards.
        String text = (String) pasteText.getValue();
        processing.setValue(Boolean.TRUE);
        failure.setValue(null);
        CoroutineUtils.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            try {
                ColumnInput input = UpdateDemoHelper.parser.parseDelimitedData(text, ImportFormat.PASTE, null);
                // A null result changes no state here beyond the failure already cleared above and
                // processing being reset in finally.
                if (input != null) {
                    ImportScreens.setPreviewState(preview, summaries, check, failure, showError, errorInfo, step, input);
                }
            } catch (ImportException e) {
                failure.setValue(e.error);
            } catch (RuntimeException e) {
                showError.setValue(Boolean.TRUE);
            } finally {
                // Runs on the success path and both catch paths, so the Continue button is never
                // left stuck in the processing state.
                processing.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }
}
