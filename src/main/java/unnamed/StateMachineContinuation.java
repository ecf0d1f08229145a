/*
 * Suspended-call frame for StateMachine that keeps local values across suspension. On resume it
 * stores the result, sets the sign bit of labelBits and calls owner.resume again with this frame.
 * The nested OwnerCall does the same for StateMachineOwner.execute.
 */
package unnamed;

// 标记整个状态机进程，用于重入的本地状态
public final class StateMachineContinuation extends ContinuationImpl {
  public SavedState continuation;
  public StateMachine state;
  public String tag;
  public Callback4 callback;
  public Object result; // 结果或错误
  public int labelBits; // 协程挂起点的标签，用于识别挂起点

  public final StateMachine owner;

  public StateMachineContinuation(StateMachine stateMachine, ContinuationImpl completion) {
    super(completion);
    owner = stateMachine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR with Integer.MIN_VALUE keeps the low bits: a label of 2 becomes 0x80000002.
    labelBits |= Integer.MIN_VALUE;
    return owner.resume(null, null, this);
  }

  // Holds the state of a suspended call to StateMachineOwner.execute; the sign bit of label marks a resumed call.
  public static final class OwnerCall extends ContinuationImpl {
      public final StateMachineOwner owner;
      public Object result;
      public CoroutineContextHolder stateHolder;
      public CoroutineFrame flowHolder;
      public int label;

      public OwnerCall(StateMachineOwner owner, ContinuationImpl continuation) { super(continuation); this.owner = owner; }

      @Override
      public final Object invokeSuspend(Object x) {
          result = x;
          label |= Integer.MIN_VALUE;
          return owner.execute(this);
      }
  }
}
