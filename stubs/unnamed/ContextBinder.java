package unnamed;

import android.content.Context;

/**
 * Stand-in for Play in-app update's context module: the context its component is built on.
 */
public final class ContextBinder {
    public final Context context;

    public ContextBinder(Context context) {
        this.context = context;
    }
}
