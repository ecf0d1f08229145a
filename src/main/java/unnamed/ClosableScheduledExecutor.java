/*
 * A scheduled thread pool that can be used in try-with-resources: close shuts it down and blocks
 * until its tasks have finished.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ClosableScheduledExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {
    public ClosableScheduledExecutor(int corePoolSize, ThreadFactory threadFactory) {
        super(corePoolSize, threadFactory);
    }

    @Override
    public final void close() {
        if ((ExecutorService)this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = this.isTerminated();
        if (terminated) {
            return;
        }
        this.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                // Waits in one-day slices until termination. A wait that ends without termination
                // simply loops again.
                terminated = this.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                // Only the first interrupt escalates to shutdownNow. Later interrupts are
                // swallowed and the wait goes on.
                if (!interrupted) {
                    this.shutdownNow();
                    interrupted = true;
                }
            }
        }
        // Restores the interrupt status cleared by the caught exception, so the caller still sees
        // it.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
