package androidx.work;

import android.content.Context;

/**
 * Stand-in for WorkManager's Worker: a unit of background work run by the WorkManager stand-in
 * (unnamed.WorkManagerHelper) when it is due.
 */
public abstract class Worker {
    private final Context context;
    private final WorkerParameters params;

    public Worker(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public final WorkerParameters getParams() {
        return params;
    }

    public abstract Result doWork();

    /** What a run of the work ended with. */
    public enum Result {
        SUCCESS,
        RETRY,
        FAILURE;

        public static Result success() {
            return SUCCESS;
        }

        public static Result retry() {
            return RETRY;
        }

        public static Result failure() {
            return FAILURE;
        }
    }
}
