package unnamed;

/** Told of an exception a task caught. */
public interface ErrorCallback {
    void onError(Exception e);
}
