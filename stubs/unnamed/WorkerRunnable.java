package unnamed;

/**
 * Stand-in for WorkManager's runnable that starts one delayed work request.
 */
public final class WorkerRunnable implements Runnable {
    public final x22 request;
    public final DelayedWorkerHolder holder;

    public WorkerRunnable(x22 request, DelayedWorkerHolder holder) {
        this.request = request;
        this.holder = holder;
    }

    @Override
    public void run() {
    }
}
