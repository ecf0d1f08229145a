package unnamed;

/** Player internals: its thread check, playback state, content position and buffered time. */
public abstract class PlayerDelegate {
    public Object playbackState;

    public abstract void verifyThread();

    public abstract long getContentPosition(Object playbackState);

    public abstract long getTotalBufferedDuration();
}
