/*
 * Pairs the time of a playback event with the media metadata it reports; both are fixed at
 * construction.
 */
package unnamed;

/** Analytics event: the media metadata changed. */
public final class MetadataChangeAction implements ListenerEvent {
    public final PlaybackEventTime time;
    public final MediaMetadataInfo metadata;

    public MetadataChangeAction(PlaybackEventTime time, MediaMetadataInfo metadata) {
        this.time = time;
        this.metadata = metadata;
    }
}
