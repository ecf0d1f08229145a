/*
 * Describes playback as numbered windows and periods that subclasses count and look up. The two
 * final helpers build on those lookups: emptiness comes from the window count alone, and a period
 * is found by uid by resolving its index first, then fetching it.
 */
package unnamed;

/** Media timeline: windows and periods of what a player plays; EMPTY has none. */
public abstract class MediaTimeline {
    /**
     * Has no windows or periods: both counts are zero, a uid lookup answers -1, and every
     * index-based accessor throws IndexOutOfBoundsException, since no index is valid.
     */
    public static final MediaTimeline EMPTY = new MediaTimeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract int getWindowCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    /**
     * Only windows are counted; a subclass's period count plays no part here.
     */
    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * An unknown uid yields -1, which getPeriod receives unchanged; on EMPTY that throws
     * IndexOutOfBoundsException.
     */
    public final TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }
}
