package unnamed;

/**
 * Stand-in for the mobile ads SDK's runnable that initialises it off the calling thread.
 */
public final class InitRunnable implements Runnable {
    public final AdSettingsManager manager;
    public final byte kind;

    public InitRunnable(AdSettingsManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.initializeSync();
    }
}
