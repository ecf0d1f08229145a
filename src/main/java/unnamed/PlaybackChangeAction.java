package unnamed;

/** Analytics event: the repeat mode changed, or the position jumped (with old and new position). */
public final class PlaybackChangeAction implements ListenerEvent {
    public final PlaybackEventTime time;
    public final int value;
    public final PlaybackPosition oldPosition;
    public final PlaybackPosition newPosition;

    public PlaybackChangeAction(PlaybackEventTime time, int value) {
        this(time, value, null, null);
    }

    public PlaybackChangeAction(PlaybackEventTime time, int value, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        this.time = time;
        this.value = value;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }
}
