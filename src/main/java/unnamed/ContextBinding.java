/*
 * ContextBase wrapper for an Android Context that rejects null.
 */
package unnamed;

import android.content.Context;

public final class ContextBinding extends ContextBase {
    public ContextBinding(Context context) {
        super(context);
        // Runs only after the superclass constructor has already received the context.
        Checks.checkNotNullWithMessage(context, "Context cannot be null");
    }
}
