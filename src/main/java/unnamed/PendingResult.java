package unnamed;

/** Pending library result, completed with a value (null when cancelled). */
public interface PendingResult {
    void e(Object value);
}
