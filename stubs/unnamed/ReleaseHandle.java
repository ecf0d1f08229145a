package unnamed;

/**
 * Stand-in for a handle released when its task has run.
 */
public interface ReleaseHandle {
    void release();
}
