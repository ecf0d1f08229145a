package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The two effects of an error panel, keyed on its scroll position: kind 0 scrolls to the error
 * offset when there is one (within the scroll range), kind 1 then clears the request so it runs once.
 */
public final class ErrorEffect extends SuspendLambdaBase implements ComposeFunction {
    public final ErrorState state;
    public final byte kind;

    public ErrorEffect(ErrorState state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ErrorEffect(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ErrorEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object input) {
        ResultChecks.throwOnFailure(input);
        if (kind == 0) {
            if (state.errorOffset >= 0) {
                state.position.value = Math.min(state.errorOffset, state.position.maxValue);
            }
        } else {
            state.errorOffset = -1;
        }
        return Unit.INSTANCE;
    }
}
