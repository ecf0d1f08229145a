package unnamed;

/**
 * Stand-in for the ads SDK's runnable that hands a loaded source to a callback.
 */
public final class DeferredRunnable implements Runnable {
    public final byte kind;
    public final Object source;
    public final Object callback;
    public final boolean flag;

    public DeferredRunnable(byte kind, Object source, Object callback, boolean flag) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
