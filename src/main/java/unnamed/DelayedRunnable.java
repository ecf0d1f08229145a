/*
 * Pairs a Runnable with the run time held by TimedTask; run delegates to it, and toString appends
 * it.
 */
package unnamed;

public final class DelayedRunnable extends TimedTask {

  public final Runnable task;

  public DelayedRunnable(long runAtMillis, Runnable task) {
    super(runAtMillis);
    this.task = task;
  }

  @Override
  public final void run() {
    this.task.run();
  }

  @Override
  public final String toString() {

      String base = super.toString();
      return base + this.task;

  }
}
