/*
 * Resumes writer.scheduleDailyReminder after a suspension: invokeSuspend stores the result, marks
 * label, and calls back in with this continuation and the fixed arguments false and 0.
 */
package unnamed;

public final class ResumableStep extends ContinuationImpl {
   public Object result;
   public int label;
   public final TaggedHolder2 writer;

   public ResumableStep(TaggedHolder2 writer, ContinuationImpl completion) {
      super(completion);
      this.writer = writer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.writer.scheduleDailyReminder(false, 0, this);
   }
}
