/*
 * Implements a two-step coroutine state machine that suspends on a Deferred and returns its value.
 * The label field records whether the await has already been started.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** Waits (kind 10) for a deferred result and gives its value. */
public final class AwaitBlock extends SuspendLambdaBase implements ComposeFunction {
    public final Deferred deferred;
    public final byte kind;
    private int label;

    public AwaitBlock(Deferred deferred, Continuation completion, byte kind) {
        super(2, completion);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // A fresh copy per start keeps label at 0, so each run awaits from the beginning.
        return new AwaitBlock(deferred, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AwaitBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On resumption this rethrows the failure the Deferred completed with; on the first call
        // the result is Unit and nothing is thrown.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // The label is set before awaiting, so a resumed call skips to the value. If await
            // returns at once, that value goes straight out.
            label = 1;
            return deferred.await(this);
        }
        return result;
    }
}
