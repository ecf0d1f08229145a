/*
 * Runs a ClickAction as a suspend lambda. invoke uses create to build a fresh copy bound to the
 * given completion, then calls invokeSuspend on that copy. invokeSuspend rethrows a failed result,
 * otherwise calls the action once and returns Unit without ever suspending. kind is copied to each
 * new instance but is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A launched block (kind 2: runs the click action in the scope, as TaggedContinuation tag 28 hands it over). */
public final class TaggedSuspendBlock extends SuspendLambdaBase implements ComposeFunction {
    public final ClickAction block;
    public final byte kind;

    public TaggedSuspendBlock(ClickAction block, Continuation completion, byte kind) {
        // The arity is 2: the scope plus the continuation.
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The scope value is dropped, because the action takes no argument.
        return new TaggedSuspendBlock(block, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TaggedSuspendBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the action never runs after a failure.
        kotlin.ResultKt.throwOnFailure(result);
        block.invoke();
        return Unit.INSTANCE;
    }
}
