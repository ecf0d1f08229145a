package unnamed;

/**
 * Completes a future from a callback (CallbackToFutureAdapter.Completer): set/setException complete
 * it once; afterwards the references are dropped. attemptedSetting records that an outcome came.
 */
public final class CallbackState {
    public Object tag;
    public FutureHolder future;
    public Object cancellationFuture;
    public boolean attemptedSetting;

    public CallbackState(Object tag, FutureHolder future) {
        this.tag = tag;
        this.future = future;
    }

    public boolean set(Object value) {
        attemptedSetting = true;
        FutureHolder holder = future;
        boolean done = holder != null && holder.delegate.complete(value);
        if (done) {
            clear();
        }
        return done;
    }

    public boolean setException(Throwable error) {
        attemptedSetting = true;
        FutureHolder holder = future;
        boolean done = holder != null && holder.delegate.completeExceptionally(error);
        if (done) {
            clear();
        }
        return done;
    }

    private void clear() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }
}
