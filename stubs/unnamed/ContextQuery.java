package unnamed;

import android.content.Context;

/**
 * Stand-in for one of the ads SDK's request signal sources read from the app context.
 */
public final class ContextQuery {
    public final Context context;

    public ContextQuery(Context context) {
        this.context = context;
    }
}
