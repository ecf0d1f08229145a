package unnamed;

/**
 * Stand-in for the ads SDK's loaded adapter result, released when not used.
 */
public interface AdapterResult {
    void release();
}
