package unnamed;

// Holds the state of a suspended call to StateMachineOwner.execute; the sign bit of label marks a resumed call.
public final class StateMachineContinuation extends SuspendFrame {
    public final StateMachineOwner owner;
    public Object result;
    public CoroutineContextHolder stateHolder;
    public CoroutineFrame flowHolder;
    public int label;

    public StateMachineContinuation(StateMachineOwner owner, SuspendFrame continuation) { super(continuation); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object x) {
        result = x;
        label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
