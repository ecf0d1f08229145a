/*
 * A mutable record of one timeline window: its item, seek and live flags and duration in
 * microseconds, filled by set, which returns the same instance for chaining.
 */
package unnamed;

/** Media timeline window: the item it plays and whether it is a placeholder. */
public final class TimelineWindow {
    public static final Object SINGLE_WINDOW_UID = new Object();
    public MediaEntry mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    public Object liveConfiguration;
    public long durationUs;
    public boolean isPlaceholder;

    /**
     * Always clears isPlaceholder, so a reused window drops any earlier placeholder flag.
     */
    public TimelineWindow set(MediaEntry mediaItem, boolean isSeekable, boolean isDynamic, Object liveConfiguration,
            long durationUs) {
        this.mediaItem = mediaItem;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.durationUs = durationUs;
        this.isPlaceholder = false;
        return this;
    }
}
