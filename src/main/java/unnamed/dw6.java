package unnamed;

import android.os.Handler;
import android.os.Looper;

/** AndroidX HandlerCompat: x(looper) makes an asynchronous handler on the looper. */
public final class dw6 {
    private dw6() {
    }

    public static Handler x(Looper looper) {
        return Handler.createAsync(looper);
    }
}
