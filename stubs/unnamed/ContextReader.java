package unnamed;

import android.content.Context;

/**
 * Stand-in for one of the ads SDK's request signal sources read from the app context.
 */
public final class ContextReader {
    public final Context context;

    public ContextReader(Context context) {
        this.context = context;
    }
}
