/*
 * Value of three longs that sorts by timestamp alone, while equals and hashCode compare all three
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class SortableTriple implements Comparable {
    public final long timestamp;
    public final long upperBound;
    public final long lowerBound;

    /**
     * Only timestamps are compared: (5, 1, 2) and (5, 3, 4) compare as 0 but are not equal, so a
     * sorted set keeps only one of them.
     */
    @Override
    public final int compareTo(Object obj) {
        long otherTimestamp = ((SortableTriple) obj).timestamp;
        return Long.compare(timestamp, otherTimestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortableTriple)) {
            return false;
        }
        SortableTriple other = (SortableTriple) obj;
        return timestamp == other.timestamp && lowerBound == other.lowerBound && upperBound == other.upperBound;
    }

    /**
     * The parameter order is timestamp, lower, upper, which differs from the field declaration
     * order.
     */
    public SortableTriple(long timestamp, long lowerBound, long upperBound) {
        this.timestamp = timestamp;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(timestamp), Long.valueOf(lowerBound), Long.valueOf(upperBound));
    }
}
