package unnamed;

/** One batched point of a pointer change's history (HistoricalChange): its time and packed position. */
public final class Sample {
    public final long timestamp;
    public final long value;

    public Sample(long timestamp, long value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
