package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's background context task: gives the application context. */
public final class ContextLoadTask implements java.util.concurrent.Callable {
    public final Context context;
    public final byte kind;

    public ContextLoadTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return context.getApplicationContext();
    }
}
