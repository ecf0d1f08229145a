/*
 * Resumes a suspended awaitResult call on the owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for a suspending call on ResultOwner.
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public ResultContinuation(ResultOwner diagnosticsOwner,
                                       Continuation diagnosticsContinuation) {
        super(diagnosticsContinuation);
        this.owner = diagnosticsOwner;
    }

    public final ResultOwner owner;

    @Override
    public final Object invokeSuspend(Object rawResult) {
        this.result = rawResult;
        this.state |= Integer.MIN_VALUE;
        // Stores the resumed value and sets the sign bit of state before calling awaitResult again
        // with this object, so that call can tell a resumption from a fresh start.
        return owner.awaitResult(null, this);
    }
}
