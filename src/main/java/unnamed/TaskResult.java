package unnamed;

/**
 * What a CancellableTask's apply hands back: the request or value the task started or made.
 */
public interface TaskResult {
}
