package unnamed;

public final class SuspendContinuation extends e60 {
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public SuspendContinuation(SuspendOwner suspendOwner, c60 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
