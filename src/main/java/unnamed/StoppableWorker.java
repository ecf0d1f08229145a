package unnamed;

/** A worker that a cancellation stops, given the cancellation's cause. */
public interface StoppableWorker {
    void stop(Object cause);
}
