package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's signal source of the app context and current settings.
 */
public final class ContextMonitor {
    public final Context context;
    public final Object settings;

    public ContextMonitor(Context context, Object settings) {
        this.context = context;
        this.settings = settings;
    }
}
