/*
 * Suspend body that cancels the job that held the slot before and waits until it has finished.
 * create copies the captured job, slot and kind into a fresh instance for each run, and invoke
 * starts that instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

/**
 * The body a JobSlot run launches (kind 1): it cancels the job that held the slot before and
 * waits for it to finish.
 */
public final class JobBlock extends SuspendLambdaBase implements ComposeFunction {
    public final Job previous;
    public final JobSlot slot;
    public final byte kind;
    private int label;

    public JobBlock(Job previous, JobSlot slot, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new JobBlock(previous, slot, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((JobBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure delivered on resumption is rethrown here.
        kotlin.ResultKt.throwOnFailure(result);
        // label is set to 1 before join, so a resumption after suspending skips the cancel and
        // join and just returns Unit. With no previous job there is nothing to wait for.
        if (label == 0 && previous != null) {
            label = 1;
            previous.cancel(null);
            Object joined = previous.join(this);
            // When join suspends, the suspension marker is returned so the caller suspends too,
            // and a later resumption enters invokeSuspend again.
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
