package unnamed;

import android.content.Context;

/**
 * Stand-in for the mobile ads SDK's wrapped context.
 */
public final class ContextHandle {
    public final Context context;

    public ContextHandle(Context context) {
        this.context = context;
    }
}
