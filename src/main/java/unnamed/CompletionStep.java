package unnamed;

/** Ends a controller's setup: it is completed and joins the set's ready controllers. */
public final class CompletionStep implements Runnable {
    public final byte kind;
    public final UiControllerSet controllers;
    public final UiController controller;
    public final boolean failed;

    public CompletionStep(byte kind, UiControllerSet controllers, UiController controller, boolean failed) {
        this.kind = kind;
        this.controllers = controllers;
        this.controller = controller;
        this.failed = failed;
    }

    @Override
    public void run() {
        controller.complete();
        controllers.ready.add(controller);
    }
}
