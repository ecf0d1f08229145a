package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The two child coroutines DatasetImportContinuation kind 5 launches undispatched over a
 * composition-local scope and an event source (kinds 1 and 2). What they collect is not named by
 * any caller in the tree (kind 5 is never constructed), so each completes at once.
 */
public final class ScopeBlock extends SuspendLambdaBase implements ComposeFunction {
    public final Object scope;
    public final Object source;
    public final byte kind;

    public ScopeBlock(ContextHolder scope, EventSource source, Continuation continuation, byte kind) {
        super(2, continuation);
        this.scope = scope;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScopeBlock((ContextHolder) scope, (EventSource) source, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((ScopeBlock) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
