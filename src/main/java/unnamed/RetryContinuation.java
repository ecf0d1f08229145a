/*
 * Resumes a suspended execute call on the owner; holder and stamp are fields that call can fill.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for a suspending call on RetryOwner.
public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public ResultHolder holder;
    public long stamp;

    public RetryContinuation(RetryOwner onClose, ContinuationImpl continuation) {
        super(continuation);
        this.owner = onClose;
    }

    public final RetryOwner owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Uses the same resumption step as awaitResult: store the value, set state's sign bit,
        // then call execute again.
        return owner.execute(this);
    }
}
