package unnamed;

/**
 * Stands in for Android's SegmentFinder as findOffsetForRect walks it: the text's segments (graphemes or
 * words), by their end after an offset, start before one, next start and previous end (-1: none).
 */
public interface RunIndex {
    int runIndexAt(int offset);

    int runStartAt(int offset);

    int nextRunStart(int offset);

    int previousRunEnd(int offset);
}
