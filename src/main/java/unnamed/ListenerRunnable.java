package unnamed;

/** Runs a step once its future is done: the step on success, a failure of the controller otherwise. */
public final class ListenerRunnable implements Runnable {
    public final PendingFuture future;
    public final CompletionStep step;
    public final byte kind;

    public ListenerRunnable(PendingFuture future, CompletionStep step, byte kind) {
        this.future = future;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.error != null) step.controller.fail(future.error);
        else step.run();
    }
}
