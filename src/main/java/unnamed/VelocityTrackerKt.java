package unnamed;

import java.util.List;

/**
 * Compose's velocity tracker: the rolling sample window fed by pointer ticks. Moved verbatim out
 * of TableImportUtilsKt (R8 had merged it there).
 */
public final class VelocityTrackerKt
{
    /**
     * Updates both sample buffers of window for one tick. A reset tick clears both buffers and
     * zeroes lastTimestamp. A tick that is not active feeds its attached samples, then its own
     * value, into buffers.accumulate. An active tick only checks the gap since the previous tick.
     * In every case lastTimestamp ends up as this tick's timestamp.
     */
    public static final void updateSampleWindow(RollingWindowState window, MeasurementFrame tick)
    {
        WindowBuffers buffers = (WindowBuffers) window.buffers;
        SampleBuffer secondary = (SampleBuffer) buffers.secondary;
        SampleBuffer primary = (SampleBuffer) buffers.primary;
        boolean reset = DimensionUtils.isPendingFrame(tick);
        long timestamp = tick.timestamp;
        if (reset)
        {
            SampleSlot[] slots = primary.slots;
            CollectionUtils.fillArray(0, slots.length, null, slots);
            primary.size = 0;
            SampleSlot[] slots1 = secondary.slots;
            CollectionUtils.fillArray(0, slots1.length, null, slots1);
            secondary.size = 0;
            buffers.lastTimestamp = 0L;
        }
        // Attached samples are accumulated before the tick's own point, each value passing through
        // LongDefaults.orDefault with 0 as the default.
        if (!DimensionUtils.isDirtyFrame(tick))
        {
            List samples = tick.getSamples();
            int size = samples.size();
            for (int i = 0; i < size; i++)
            {
                Sample sample = (Sample) samples.get(i);
                buffers.accumulate(sample.timestamp, LongDefaults.orDefault(sample.value, 0L));
            }
            buffers.accumulate(timestamp, LongDefaults.orDefault(tick.position, 0L));
        }
        // Drop the history when the active gap exceeds 40 time units
        if (DimensionUtils.isDirtyFrame(tick) && timestamp - buffers.lastTimestamp > 40L)
        {
            SampleSlot[] slots = primary.slots;
            CollectionUtils.fillArray(0, slots.length, null, slots);
            primary.size = 0;
            SampleSlot[] slots1 = secondary.slots;
            CollectionUtils.fillArray(0, slots1.length, null, slots1);
            secondary.size = 0;
            buffers.lastTimestamp = 0L;
        }
        // Written after the gap test so the next tick measures its gap from this one.
        buffers.lastTimestamp = timestamp;
    }
}
