package unnamed;

/**
 * Runs on the main thread for the ad manager; kind 12 reports an SDK that was already initialised.
 */
public final class PostRunnable implements Runnable {
    public final InterstitialAdManager manager;
    public final byte kind;

    public PostRunnable(InterstitialAdManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        new InitCallbackAdapter(manager).onInitializationComplete();
    }
}
