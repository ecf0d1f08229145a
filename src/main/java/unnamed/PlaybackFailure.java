package unnamed;

/** Player error: the media period it happened in, if known. */
public final class PlaybackFailure extends Exception {
    public final MediaPeriodKey mediaPeriod;

    public PlaybackFailure(String message, MediaPeriodKey mediaPeriod) {
        super(message);
        this.mediaPeriod = mediaPeriod;
    }
}
