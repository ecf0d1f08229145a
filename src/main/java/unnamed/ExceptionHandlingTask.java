/*
 * Runnable base that runs the subclass's execute() and passes any Exception to the optional
 * callback. With no callback the exception is dropped, and Errors still propagate out of run().
 */
package unnamed;

public abstract class ExceptionHandlingTask implements Runnable {
   public final ErrorCallback callback;

   public ExceptionHandlingTask() {
      this.callback = null;
   }

   public ExceptionHandlingTask(ErrorCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void run() {
      try {
         this.execute();
      } catch (Exception e) {
         ErrorCallback callback = this.callback;
         if (callback != null) {
            callback.onError(e);
         }
      }

   }

   public abstract void execute();
}
