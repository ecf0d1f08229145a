package unnamed;

/**
 * A task a completer is running.
 */
public interface RunningTask {
}
