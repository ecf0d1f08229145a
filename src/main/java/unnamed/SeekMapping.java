package unnamed;

/** Media index of cumulative positions: the segment around a position, and the total. */
public interface SeekMapping {
    long getTotalWeight();

    boolean hasEntries();

    SeekPoints findSegment(long position);
}
