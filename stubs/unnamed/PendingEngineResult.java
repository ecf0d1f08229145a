package unnamed;

/** Stand-in for the pending result of a JavaScript-engine call: failed when no engine can be had. */
public interface PendingEngineResult {
    void fail(Throwable error);
}
