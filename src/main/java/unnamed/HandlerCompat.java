package unnamed;

import android.os.Handler;
import android.os.Looper;

/** AndroidX HandlerCompat: x(looper) makes an asynchronous handler on the looper. */
public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler x(Looper looper) {
        return Handler.createAsync(looper);
    }
}
