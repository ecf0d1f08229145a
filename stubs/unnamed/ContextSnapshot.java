package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's snapshot of the app context's signals.
 */
public final class ContextSnapshot {
    public final Context context;

    private ContextSnapshot(Context context) {
        this.context = context;
    }

    public static ContextSnapshot of(Context context) {
        return new ContextSnapshot(context);
    }
}
