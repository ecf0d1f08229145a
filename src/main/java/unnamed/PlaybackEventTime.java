/*
 * Value holder that stamps one analytics event with a clock reading, the timeline, window and
 * period the event concerns with a position in it, a second such set prefixed current, and the
 * buffered duration. Every field is final and set once by the constructor, so several events can
 * share one instance.
 */
package unnamed;

/** When an analytics event happened: clock time, the timeline and period it concerns, positions. */
public final class PlaybackEventTime {
    public final long realtimeMs;
    public final MediaTimeline timeline;
    public final int windowIndex;
    public final MediaPeriodKey mediaPeriodId;
    /**
     * Position within the event's own window, paired with timeline and windowIndex above; it is a
     * separate field from currentPlaybackPositionMs, so the two can differ.
     */
    public final long eventPlaybackPositionMs;
    public final MediaTimeline currentTimeline;
    public final int currentWindowIndex;
    public final MediaPeriodKey currentMediaPeriodId;
    public final long currentPlaybackPositionMs;
    public final long totalBufferedDurationMs;

    public PlaybackEventTime(long realtimeMs, MediaTimeline timeline, int windowIndex, MediaPeriodKey mediaPeriodId,
            long eventPlaybackPositionMs, MediaTimeline currentTimeline, int currentWindowIndex,
            MediaPeriodKey currentMediaPeriodId, long currentPlaybackPositionMs, long totalBufferedDurationMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
        this.currentTimeline = currentTimeline;
        this.currentWindowIndex = currentWindowIndex;
        this.currentMediaPeriodId = currentMediaPeriodId;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
    }
}
