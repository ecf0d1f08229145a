package unnamed;

/**
 * Stand-in for the ads SDK's task that reports a failure to the analytics owner.
 */
public final class PublishTask implements Runnable {
    public final AnalyticsOwner owner;
    public final Throwable error;
    public final byte kind;

    public PublishTask(AnalyticsOwner owner, Throwable error, byte kind) {
        this.owner = owner;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
