package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's context-scoped flags provider.
 */
public final class ContextScopedProvider {
    public final Context context;
    public final FeatureFlags flags;

    public ContextScopedProvider(Context context, FeatureFlags flags) {
        this.context = context;
        this.flags = flags;
    }
}
