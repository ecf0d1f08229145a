package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Shared executors: mainThread posts to the main looper. */
public final class ExecutorPool {
    public static final Executor mainThread = command -> new Handler(Looper.getMainLooper()).post(command);

    private ExecutorPool() {
    }
}
