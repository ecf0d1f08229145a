package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's signal source read from the context on an executor.
 */
public final class AsyncContextReader {
    public final Context context;
    public final TaskExecutor executor;

    public AsyncContextReader(Context context, TaskExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
