/*
 * Hands out the Context held by the wrapped ContextSource, passing it through ds2.r before
 * returning it from either getContext or create.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Provider2 {
    public final ContextSource provider;

    public ContextProvider(final ContextSource provider) {
        this.provider = provider;
    }

    public final Context getContext() {
        final Context context = this.provider.context;
        ds2.r(context);
        return context;
    }

    @Override
    public final Object create() {
        final Context context = this.provider.context;
        ds2.r(context);
        return context;
    }
}
