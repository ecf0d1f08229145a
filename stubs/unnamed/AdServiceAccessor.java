package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's remote-service accessor: creates the local query-info generator. */
public final class AdServiceAccessor {
    public final ClientRegistry registry;

    public AdServiceAccessor(ClientRegistry registry, Context context, AdapterCreator provider) {
        this.registry = registry;
    }

    public Object create(Context context, boolean remote) {
        return new QueryInfoGenerator();
    }
}
