/*
 * Wraps a Handler bound to the given looper; post queues work on that looper's thread and returns
 * false when queuing fails.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Handler on a player's looper. */
public final class LooperHandler {
    public final Handler handler;

    public LooperHandler(Looper looper, Handler.Callback callback) {
        this.handler = new Handler(looper, callback);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
