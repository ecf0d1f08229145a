package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's context with its config source.
 */
public final class ContextBundle {
    public final Context context;
    public final ConfigSource config;

    public ContextBundle(Context context, ConfigSource config) {
        this.context = context;
        this.config = config;
    }
}
