package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's signal task read from the context on an executor (by kind).
 */
public final class AsyncContextTask {
    public final Context context;
    public final TaskExecutor executor;
    public final byte kind;

    public AsyncContextTask(TaskExecutor executor, Context context, byte kind) {
        this.context = context;
        this.executor = executor;
        this.kind = kind;
    }

    public AsyncContextTask(Context context, TaskExecutor executor, byte kind) {
        this(executor, context, kind);
    }
}
