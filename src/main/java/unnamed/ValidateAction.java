/*
 * A click is ignored while processing is TRUE. Otherwise it sets the flag, reads the reviewed
 * summaries, and runs the validation on the IO dispatcher. The finally block clears processing
 * even on failure, so Validate works again.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The review step's Validate: runs the import check over the reviewed columns off the main thread, then shows CHECK. */
public final class ValidateAction implements ClickAction {
    public final CoroutineScope scope;
    public final MutableState processing;
    public final MutableState check;
    public final ColumnInput input;
    public final MutableState summaries;
    public final MutableState step;

    public ValidateAction(CoroutineScope scope, MutableState processing, MutableState check, ColumnInput input,
            MutableState summaries, MutableState step) {
        this.scope = scope;
        this.processing = processing;
        this.check = check;
        this.input = input;
        this.summaries = summaries;
        this.step = step;
    }

    @Override
    public Object invoke() {
        // Only Boolean.TRUE blocks a click, so a null state counts as idle.
        if (Boolean.TRUE.equals(processing.getValue())) {
            return Unit.INSTANCE;
        }
        processing.setValue(Boolean.TRUE);
        // The summaries are read before launch, so the check uses them as they were at click time.
        java.util.List reviewed = (java.util.List) summaries.getValue();
        CoroutineUtils.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            try {
                // If validateDataColumns throws, neither check nor step changes.
                check.setValue(ComposeHelpers.validateDataColumns(input, reviewed));
                step.setValue(ImportStep.CHECK);
            } finally {
                processing.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }
}
