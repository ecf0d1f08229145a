/*
 * Resumes a suspended call on its owner: invokeSuspend records the result and re-enters
 * owner.continueWith with this object.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResultContinuation2(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps label's low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, false, this);
    }
}
