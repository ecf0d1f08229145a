package unnamed;

/**
 * One axis of the velocity tracker (VelocityTracker1D): a ring of the last 20 data points; size is
 * the slot written last, 0 after a reset.
 */
public final class SampleBuffer {
    public final SampleSlot[] slots = new SampleSlot[20];
    public int size;

    public void add(long time, float value) {
        size = (size + 1) % slots.length;
        slots[size] = new SampleSlot(time, value);
    }
}
