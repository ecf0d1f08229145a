package unnamed;

/**
 * Stand-in for the ads SDK's deferred task of a verification session.
 */
public final class DeferredTask implements Runnable {
    public final VerificationSession session;
    public final Object value;
    public final byte kind;

    public DeferredTask(VerificationSession session, Object value, byte kind) {
        this.session = session;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
