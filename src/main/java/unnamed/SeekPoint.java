/*
 * An immutable time and position pair with value equality, where START is the zero pair.
 */
package unnamed;

/** Media seek point: a time and the byte position to read from for it. */
public final class SeekPoint {
    public static final SeekPoint START = new SeekPoint(0L, 0L);
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        SeekPoint that = (SeekPoint) other;
        return timeUs == that.timeUs && position == that.position;
    }

    @Override
    public int hashCode() {
        // Both longs are truncated to int, so for example timeUs 2 and position 5 hash to 2*31+5 =
        // 67, and equal points always hash equally.
        return (int) timeUs * 31 + (int) position;
    }

    @Override
    public String toString() {
        // Produces for example [timeUs=2, position=5].
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
