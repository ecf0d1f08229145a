package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Play tasks API's executors: MAIN runs listeners on the main thread.
 */
public final class TaskScheduler {
    public static final TaskExecutor MAIN = new Handler(Looper.getMainLooper())::post;
}
