/*
 * Continuation for a suspended TextInputSession send: invokeSuspend stores the resumed value in
 * result, sets the top bit of stateBits (Integer.MIN_VALUE), and re-enters owner.sendSuspended
 * with this same object.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final TextInputSession owner;

    public SuspendingContinuation3(TextInputSession dataSender, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dataSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sendSuspended(this);
    }
}
