/*
 * Submits a LaunchRunnable for a context and config only when the enabled flag is on. It runs on
 * the shared default executor, or on a new fixed-size pool when the custom-pool flag is set.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskDispatcher {
   public final FlagStore flags;
   public final EventLogger logger;

   public TaskDispatcher(FlagStore flags, EventLogger logger) {
      this.flags = flags;
      this.logger = logger;
   }

   public final void launch(Context context, ConfigSource config) {
      SettingsReader reader = SettingsHolder.instance.reader;
      if (!(Boolean) reader.get(Flags.ENABLED_FLAG)) {
         return;
      }

      Executor executor = Executors2.DEFAULT;
      // Optionally run on a dedicated pool configured by flags
      if ((Boolean) reader.get(Flags.CUSTOM_POOL_FLAG)) {
         int poolId = (Integer) reader.get(Flags.POOL_ID);
         CountingThreadFactory threadFactory = new CountingThreadFactory(poolId);
         int poolSize = (Integer) reader.get(Flags.POOL_SIZE);
         LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
         // Core and maximum size are both POOL_SIZE and the queue is unbounded, so extra tasks
         // wait in the queue. POOL_SIZE must be at least 1, or the constructor throws
         // IllegalArgumentException. Each launch with the flag on builds a new pool.
         executor = new ThreadPoolExecutor(poolSize, poolSize, 10L, TimeUnit.SECONDS, queue, threadFactory);
      }

      executor.execute(new LaunchRunnable(this, context, config));
   }
}
