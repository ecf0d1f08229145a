/*
 * Holds the state of a suspended call into SuspendOperations.execute: resuming stores the result,
 * sets the sign bit of label and calls execute again with this continuation and null for the other
 * two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendingContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, null, this);
    }
}
