/*
 * Immutable holder for a start time, an end time and a duration in milliseconds; the duration is
 * stored as given and not checked against the two times.
 */
package unnamed;

public final class TimeSpan {
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final long durationMillis;

    public TimeSpan(long startTimeMillis, long endTimeMillis, long durationMillis) {
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.durationMillis = durationMillis;
    }
}
