package unnamed;

/**
 * Stand-in for the ads SDK's runnable of a scheduler entry (by kind).
 */
public final class DispatchTask implements Runnable {
    public final Object target;
    public final byte kind;

    public DispatchTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
