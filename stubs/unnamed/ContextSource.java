package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's module holding the application context.
 */
public final class ContextSource {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }
}
