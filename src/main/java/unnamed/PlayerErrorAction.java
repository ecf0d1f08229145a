/*
 * Immutable analytics event that pairs a time snapshot with the player error that changed, storing
 * both as given.
 */
package unnamed;

/** Analytics event: the player's error changed. */
public final class PlayerErrorAction implements ListenerEvent {
    public final PlaybackEventTime time;
    public final PlaybackFailure error;

    public PlayerErrorAction(PlaybackEventTime time, PlaybackFailure error) {
        this.time = time;
        this.error = error;
    }
}
