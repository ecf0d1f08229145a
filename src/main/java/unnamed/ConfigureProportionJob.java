package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine jobs of the Compose layer, by kind: 6 (a bring-into-view request, ContinuationLambda 1)
 * and 20 (collecting an interaction source's presses into a Boolean state,
 * AnalysisHelper.rememberDisposableState). The stand-in UI has no bring-into-view parent and its
 * interaction sources emit nothing, so both complete at once.
 */
public final class ConfigureProportionJob extends SuspendLambdaBase implements ComposeFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ConfigureProportionJob(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfigureProportionJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ConfigureProportionJob(first, second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
