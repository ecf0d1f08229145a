/*
 * Coroutine body for a lifecycle scope: create copies the scope and kind into a fresh instance
 * tied to the given completion, invoke builds that instance and runs invokeSuspend with Unit, and
 * invokeSuspend does the work in one step without suspending.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;

/**
 * Registers (kind 8) a lifecycle scope as its lifecycle's observer, or cancels the scope when the
 * lifecycle is already destroyed (LifecycleCoroutineScopeImpl.register's launch).
 */
public final class c8 extends SuspendLambdaBase implements ComposeFunction {
    public final LifecycleCoroutineScopeImpl scope;
    public final byte kind;

    public c8(LifecycleCoroutineScopeImpl scope, Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new c8(scope, completion, kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        // The coroutineScope argument is only passed on to create, which does not use it.
        return ((c8) create((Continuation) completion, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Lifecycle lifecycle = scope.getLifecycle$lifecycle_common();
        // Any state from INITIALIZED up counts as live; only DESTROYED, the one state ordered
        // below it, falls through to the cancel.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope);
        } else {
            // Passing a null cause cancels the scope's job with a default CancellationException.
            JobKt.cancel(scope.getCoroutineContext(), (CancellationException) null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
