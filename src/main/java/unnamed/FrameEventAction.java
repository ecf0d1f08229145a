package unnamed;

/** Analytics event about video frames: an event id and the time it concerns. */
public final class FrameEventAction implements ListenerEvent {
    public final PlaybackEventTime time;
    public final int eventId;
    public final long timestamp;

    public FrameEventAction(PlaybackEventTime time, int eventId, long timestamp) {
        this.time = time;
        this.eventId = eventId;
        this.timestamp = timestamp;
    }
}
