/*
 * A suspend block that never suspends: invokeSuspend writes target into offset.value and returns
 * Unit at once. create copies the captured fields onto a new instance bound to the given
 * completion, and invoke runs such a fresh instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Settles an offset to the target a drag ended at (the launched block of ResultPanelLambda kind 27). */
public final class SettleBlock extends SuspendLambdaBase implements ComposeFunction {
    public final float target;
    public final OffsetState offset;
    public final MotionSpec spec;

    public SettleBlock(float target, OffsetState offset, MotionSpec spec, Continuation completion) {
        // Arity 2 matches invoke(scope, completion).
        super(2, completion);
        this.target = target;
        this.offset = offset;
        this.spec = spec;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SettleBlock(target, offset, spec, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SettleBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the result it resumes with carries a failure, before the offset is
        // touched.
        kotlin.ResultKt.throwOnFailure(result);
        offset.value = target;
        return Unit.INSTANCE;
    }
}
