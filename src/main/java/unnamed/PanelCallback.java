/*
 * Keeps the import screen's state holders by reference and writes through them on click. The reset
 * helper gets nine of them, then the started flag is raised, then the optional listener runs. The
 * states are shared with the composition that created them, so these writes are what that screen
 * observes.
 */
package unnamed;

import kotlin.Unit;

/** The import intro card's start: opens the flow on a clean form at SOURCE, then tells the caller (onStarted, if any). */
public final class PanelCallback implements ClickAction {
    public final ClickAction onStarted;
    public final MutableState step;
    public final MutableState preview;
    public final MutableState summaries;
    public final MutableState check;
    public final MutableState sheets;
    public final MutableState failure;
    public final MutableState showError;
    public final MutableState errorInfo;
    public final MutableState processing;
    /**
     * This flag is not passed to the reset. It is only ever set to true here.
     */
    public final MutableState started;

    public PanelCallback(ClickAction onStarted, MutableState step, MutableState preview, MutableState summaries,
            MutableState check, MutableState sheets, MutableState failure, MutableState showError, MutableState errorInfo,
            MutableState processing, MutableState started) {
        this.onStarted = onStarted;
        this.step = step;
        this.preview = preview;
        this.summaries = summaries;
        this.check = check;
        this.sheets = sheets;
        this.failure = failure;
        this.showError = showError;
        this.errorInfo = errorInfo;
        this.processing = processing;
        this.started = started;
    }

    @Override
    public Object invoke() {
        // The reset runs first, so the form states already hold their cleared values when started
        // turns true and the listener runs.
        ImportScreens.resetImportForm(step, preview, summaries, check, sheets, failure, showError, errorInfo, processing);
        started.setValue(Boolean.TRUE);
        // onStarted is optional, and a null value just skips the notification.
        if (onStarted != null) {
            onStarted.invoke();
        }
        // invoke returns Object, and Unit.INSTANCE is the value Kotlin callers expect from a
        // function that returns nothing.
        return Unit.INSTANCE;
    }
}
