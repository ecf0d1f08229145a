package unnamed;

/** Completes a controller that has no providers to wait on. */
public final class FallbackRunnable implements Runnable {
    public final UiController controller;
    public final byte kind;

    public FallbackRunnable(UiController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.complete();
    }
}
