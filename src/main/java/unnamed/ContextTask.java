package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * A suspend block that waits until its coroutine is cancelled (kotlinx's awaitCancellation), so
 * run in a context it lasts as long as that context's job.
 */
public final class ContextTask extends SuspendLambdaBase implements ComposeFunction {
    public final int kind;

    public ContextTask(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ContextTask(2, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContextTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object input) {
        ResultChecks.throwOnFailure(input);
        return DelayKt.awaitCancellation(this);
    }
}
