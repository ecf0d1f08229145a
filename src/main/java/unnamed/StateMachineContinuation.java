package unnamed;

// 标记整个状态机进程，用于重入的本地状态
public final class StateMachineContinuation extends e60 {
  public SavedState continuation;
  public StateMachine state;
  public String tag;
  public x11 callback;
  public Object result; // 结果或错误
  public int labelBits; // 协程挂起点的标签，用于识别挂起点

  public final StateMachine owner;

  public StateMachineContinuation(StateMachine stateMachine, e60 completion) {
    super(completion);
    owner = stateMachine;
  }

  /**
   * Stores the resumed value, sets the top bit of labelBits to mark the call as a resume, then
   * re-enters owner.resume with this same object.
   */
  @Override
  public final Object t(Object result) {
    this.result = result;
    labelBits |= Integer.MIN_VALUE;
    return owner.resume(null, null, this);
  }
}
