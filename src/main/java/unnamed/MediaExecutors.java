/*
 * Lazily creates one single-thread background executor on the first request and returns that same
 * instance on every later call.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The media utilities' shared background executor (moved here from the R8 grab-bag SharedUtils). */
public final class MediaExecutors {
    public static ExecutorService backgroundExecutor;

    /**
     * Synchronized so that concurrent first calls cannot each create and store their own executor.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService executor = MediaExecutors.backgroundExecutor;
        if (executor == null) {
            final String ignoredUtilValue = u76.a;
            executor = Executors.newSingleThreadExecutor(new ui5("ExoPlayer:BackgroundExecutor", (byte)1));
            MediaExecutors.backgroundExecutor = executor;
        }
        return executor;
    }
}
