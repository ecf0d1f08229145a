/*
 * Continuation that, on resume, stores the resume value in result, sets the top bit of resumeState
 * while keeping its other bits, and passes itself back to owner.resume.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
   public Object savedState;
   public StateOwner savedOwner;
   public Object result;
   public int resumeState;
   public final ResumeOwner owner;

   public SuspendingContinuation(ResumeOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
