package unnamed;

/** One data point of a velocity-tracker axis: its time and value. */
public final class SampleSlot {
    public final long time;
    public final float value;

    public SampleSlot(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
