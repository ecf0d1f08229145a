package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's stored-id lifecycle: an id kept in preferences under a key, with its
 * creation time.
 */
public abstract class StoredIdLifecycle {
    public final Context context;
    public final String uuidKey;
    public final String creationKey;
    public final String tag;

    public StoredIdLifecycle(Context context, String uuidKey, String creationKey, String tag) {
        this.context = context;
        this.uuidKey = uuidKey;
        this.creationKey = creationKey;
        this.tag = tag;
    }
}
