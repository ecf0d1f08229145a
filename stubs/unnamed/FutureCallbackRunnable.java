package unnamed;

/**
 * Stand-in for Guava's Futures callback runnable: once the future is done it hands the value (or
 * the failure) to the listener. The ads listeners (Listener2, Chart) take no part in this app, so
 * the outcome is only read.
 */
public final class FutureCallbackRunnable implements Runnable {
    public final FutureResult future;
    public final Object listener;
    public final byte kind;
    public Object outcome;

    public FutureCallbackRunnable(FutureResult future, Object listener, byte kind) {
        this.future = future;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            outcome = future.get();
        } catch (Exception e) {
            outcome = e;
        }
    }
}
