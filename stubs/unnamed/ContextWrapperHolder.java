package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's holder of an unwrapped context. */
public final class ContextWrapperHolder {
    public final Context context;

    public ContextWrapperHolder(Context context) {
        this.context = context;
    }
}
