package unnamed;

/**
 * A task of the coroutine event loop that is due at a given time (kotlinx.coroutines'
 * EventLoopImplBase.DelayedTask): ordered by that time.
 */
public abstract class TimedTask implements Runnable, Comparable<TimedTask> {

    public long nanoTime;

    public TimedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public int compareTo(TimedTask other) {
        return Long.compare(nanoTime, other.nanoTime);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
