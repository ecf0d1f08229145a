package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A transition's frame block under its R8 name (TaggedContinuation tag 23); the stand-in renderer has no frame clock, so it ends at once. */
public final class ux1 extends SuspendLambdaBase implements ComposeFunction {
    public final Transition transition;

    public ux1(Transition transition, Continuation completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ux1(transition, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ux1) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
