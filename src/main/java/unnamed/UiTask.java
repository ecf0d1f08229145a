package unnamed;

/** A follow-up of the controller set posted to the main thread: drops the failed controllers. */
public final class UiTask implements Runnable {
    public final UiControllerSet controllers;
    public final byte kind;

    public UiTask(UiControllerSet controllers, byte kind) {
        this.controllers = controllers;
        this.kind = kind;
    }

    @Override
    public void run() {
        controllers.ready.removeIf(controller -> controller.failure != null);
    }
}
