/*
 * Suspended-call frame for pd7: invokeSuspend stores the resumed result, sets label's sign bit,
 * then re-enters owner.c with this frame.
 */
package unnamed;

public final class CanvasContinuation extends ContinuationImpl {
  public int label;
  public Object result;

  public final pd7 owner;

  public CanvasContinuation(pd7 owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label |= Integer.MIN_VALUE;
    return this.owner.c(null, this);
  }
}
