/*
 * Pairs a payload with the wall-clock time, in milliseconds, at which the entry was created.
 */
package unnamed;

public final class TimestampedEntry {
    public final long timestampMillis;
    public final EntryPayload payload;

    public TimestampedEntry(SampleState state, EntryPayload payload) {
        AppGlobals.instance.getClass();
        this.timestampMillis = System.currentTimeMillis();
        this.payload = payload;
    }
}
