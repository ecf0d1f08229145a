package unnamed;

import android.content.Context;

public final class ContextProvider implements ValueSupplier2 {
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
    public final Object resolve() {
        final Context context = this.provider.context;
        ds2.r(context);
        return context;
    }
}
