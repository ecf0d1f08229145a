package unnamed;

import android.content.Context;

/**
 * Stand-in for one of the ads SDK's request signal sources read from the app context.
 */
public final class ContextScanner {
    public final Context context;

    public ContextScanner(Context context) {
        this.context = context;
    }
}
