package unnamed;

/** Futures that are complete from the start. */
public final class ImmediateFutures {
    /** Done with a null value. */
    public static final PendingFuture DONE = new PendingFuture();

    static {
        DONE.set(null);
    }

    private ImmediateFutures() {
    }
}
