/*
 * Resumes body: invokeSuspend records the resumed result, sets the top bit of state, and calls
 * body.invoke with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final SuspendBody body;
    public int state;
    public Object result;

    public SuspendContinuation2(SuspendBody body, Continuation c) {
        super(c);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return body.invoke(null, this);
    }
}
