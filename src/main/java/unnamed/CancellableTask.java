/*
 * Contract for a task that produces a TaskResult, can be cancelled, and accepts listeners.
 */
package unnamed;

public interface CancellableTask {
	TaskResult apply();

	void cancel();

	boolean isCancelled();

	boolean addListener(TaskListener listener);
}
