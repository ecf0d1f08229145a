package unnamed;

/** The velocity tracker: an x axis (primary), a y axis (secondary) and the time of the last pointer change. */
public final class WindowBuffers {
    public final SampleBuffer primary = new SampleBuffer();
    public final SampleBuffer secondary = new SampleBuffer();
    public long lastTimestamp;

    /** Adds a packed position (x in the high 32 bits, y in the low, as floats) at time to both axes. */
    public void accumulate(long time, long position) {
        primary.add(time, Float.intBitsToFloat((int) (position >> 32)));
        secondary.add(time, Float.intBitsToFloat((int) position));
    }
}
