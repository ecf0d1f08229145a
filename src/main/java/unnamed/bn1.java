package unnamed;

/** A worker that a cancellation stops, given the cancellation's cause. */
public interface bn1 {
    void stop(Object cause);
}
