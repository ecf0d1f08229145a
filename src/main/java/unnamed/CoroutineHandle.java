package unnamed;

/**
 * The job of a running coroutine: kotlinx.coroutines' Job.
 */
public interface CoroutineHandle extends kotlinx.coroutines.Job {
}
