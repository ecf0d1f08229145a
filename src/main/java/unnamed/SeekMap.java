package unnamed;

/** Media extractor seek map: where to seek for a time, over how long a stream. */
public interface SeekMap {
    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();

    boolean isSeekable();
}
