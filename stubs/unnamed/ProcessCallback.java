package unnamed;

/**
 * Stand-in for a library callback that processes a batch of entries.
 */
public interface ProcessCallback {
}
