package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler. */
public final class Tick {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Tick() {
    }
}
