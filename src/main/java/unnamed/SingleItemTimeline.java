/*
 * A placeholder timeline for one media item, with exactly one window and one period; it fills the
 * caller's window and period objects and returns them instead of allocating new ones.
 */
package unnamed;

public final class SingleItemTimeline extends MediaTimeline {
    public final MediaEntry mediaItem;

    public SingleItemTimeline(MediaEntry mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        Object windowUid = TimelineWindow.SINGLE_WINDOW_UID;
        // The window is filled from the stored item; the index and projection arguments are not
        // used.
        window.set(this.mediaItem, false, true, null, -9223372036854775807L);
        // Set after window.set, so the window returned is always flagged as a placeholder.
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // Index and uid are filled in only when setIds is true and are null otherwise.
        Integer periodId = setIds ? 0 : null;
        Object periodUid = setIds ? PlaceholderTimeline.PERIOD_UID : null;
        AdPlaybackInfo defaultInfo = AdPlaybackInfo.NONE;
        period.set(periodId, periodUid, 0, -9223372036854775807L, true);
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Uses identity comparison, so any uid other than that exact PERIOD_UID object gives -1.
        return uid == PlaceholderTimeline.PERIOD_UID ? 0 : -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        // Returns the same uid whatever the index, because there is only one period.
        return PlaceholderTimeline.PERIOD_UID;
    }
}
