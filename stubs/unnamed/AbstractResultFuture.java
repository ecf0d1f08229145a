package unnamed;

/**
 * Stand-in for the ads SDK's settable future: completed once, with a value or a failure.
 */
public abstract class AbstractResultFuture {
    private boolean done;
    public Object value;
    public Throwable failure;

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized void complete(Object value) {
        if (!done) {
            this.value = value;
            done = true;
        }
    }

    public synchronized void fail(Throwable failure) {
        if (!done) {
            this.failure = failure;
            done = true;
        }
    }
}
