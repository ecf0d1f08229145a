/*
 * Hands out threads numbered from an atomic counter, so concurrent calls to newThread never reuse
 * a number; the first thread gets #1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Numbers its threads in creation order, starting at 1.
public final class CountingThreadFactory implements ThreadFactory {
    public final int poolId;
    public final AtomicInteger counter = new AtomicInteger(1);

    public CountingThreadFactory(int poolId) {
        this.poolId = poolId;
    }

    @Override public final Thread newThread(Runnable r) {
        int n = counter.getAndIncrement();
        Thread t = new WorkerThread(this, r, "AdWorker(WebViewStartup) #" + n, r);
        return t;
    }
}
