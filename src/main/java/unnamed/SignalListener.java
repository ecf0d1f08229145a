package unnamed;

/** Receives the outcome of an ads signal request. */
public interface SignalListener {
    void onResult(ErrorWrapper result);

    void onError(String message);
}
