package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

/**
 * runBlocking's coroutine (AnalysisHelper.runBlockingWithContext): runs on the blocked thread's event
 * loop {@code p} and unparks that thread when it completes.
 */
public final class so extends AbstractCoroutine<Object> {
    private final Thread blockedThread;
    public final EventLoop p;

    public so(CoroutineContext context, Thread blockedThread, EventLoop eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.p = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
