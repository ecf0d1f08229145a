package unnamed;

/** One provider's step in a controller's chain: it waits on that provider's future. */
public final class ProviderStep implements ObserverFunction {
    public final UiControllerSet controllers;
    public final UiController controller;
    public final PendingFuture task;
    public final byte kind;

    public ProviderStep(UiControllerSet controllers, UiController controller, PendingFuture task, byte kind) {
        this.controllers = controllers;
        this.controller = controller;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return task;
    }
}
