/*
 * Shows or hides the soft keyboard for the writer's view as a coroutine block. invoke runs
 * invokeSuspend on a fresh copy that create makes for the given completion. invokeSuspend passes
 * its input to ResultChecks.throwOnFailure, then shows input on the view or hides it through the
 * view's window token, with flags either way.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Text input's keyboard request, launched from a composition scope (ResultsScreenContent kind 16):
 * shows the soft keyboard on the writer's view (show true) or hides it, with the given flags.
 */
public final class ReportWriteJob extends SuspendLambdaBase implements ComposeFunction {
    public final ReportWriter writer;
    public final boolean show;
    public final int flags;
    public final Context context;

    public ReportWriteJob(ReportWriter writer, boolean show, int flags, Context context, Continuation completion) {
        super(2, completion);
        this.writer = writer;
        this.show = show;
        this.flags = flags;
        this.context = context;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReportWriteJob(writer, show, flags, context, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReportWriteJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object input) {
        ResultChecks.throwOnFailure(input);
        InputMethodManager manager = writer.getInputMethodManager();
        // getSystemService may return null; then neither keyboard call is made and the block still
        // returns Unit.
        if (manager != null) {
            if (show) {
                manager.showSoftInput(writer.primary, flags);
            } else {
                manager.hideSoftInputFromWindow(writer.primary.getWindowToken(), flags);
            }
        }
        return Unit.INSTANCE;
    }
}
