/*
 * Wraps a two-argument compose function as a coroutine body. Invoke makes a fresh copy bound to
 * the launch scope and runs it; the copy calls block once, then completes deferred with block's
 * value, either at once or after resuming from a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableDeferred;

/** Runs a suspend block (kind 19) in the scope it is launched in and completes the deferred with its result. */
public final class LaunchedBlock extends SuspendLambdaBase implements ComposeFunction {
    public final CompletableDeferred deferred;
    public final ComposeFunction block;
    public final byte kind;
    private Object scope;
    private int label;

    public LaunchedBlock(CompletableDeferred deferred, ComposeFunction block, Continuation completion, byte kind) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each launch gets its own instance, so label and scope are not shared between runs.
        LaunchedBlock copy = new LaunchedBlock(deferred, block, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchedBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object value = result;
        // Label 0 is the first entry; on a resume label is 1 and result already holds block's
        // value.
        if (label == 0) {
            label = 1;
            value = block.invoke(scope, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        deferred.complete(value);
        return kotlin.Unit.INSTANCE;
    }
}
