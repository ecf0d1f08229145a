package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine-context key of a ThreadLocalContextElement: two keys are equal when they wrap the
 * same ThreadLocal.
 */
public final class ThreadLocalKey implements CoroutineContext.Key {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ThreadLocalKey && threadLocal.equals(((ThreadLocalKey) other).threadLocal);
    }

    @Override
    public int hashCode() {
        return threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + threadLocal + ')';
    }
}
