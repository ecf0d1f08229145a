package unnamed;

/**
 * Something running that can be cancelled, with its duration in milliseconds.
 */
public interface Cancellable {
    void cancel();

    long getAnimationDuration();
}
