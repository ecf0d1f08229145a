/*
 * Contract a player listener implements, with one void method per change. Only the metadata,
 * repeat-mode, discontinuity and two error methods carry arguments; the rest just signal that
 * something changed.
 */
package unnamed;

/** Player listener: told of timeline, state, position, error and metadata changes. */
public interface PlayerStateCallback {
    void onTimelineChanged();

    void onMediaMetadataChanged(MediaMetadataInfo metadata);

    void onIsLoadingChanged();

    void onIsPlayingChanged();

    void onRepeatModeChanged(int repeatMode);

    /**
     * reason is a plain int code; the two positions are the values PlaybackChangeAction carries.
     */
    void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason);

    void onSurfaceSizeChanged();

    void onPlayerStateBuffering();

    void onSkipSilenceChanged();

    void onPlayerError(PlaybackFailure error);

    void onPlayerReady();

    void onMaxSeekToPreviousPositionChanged();

    void onRepeatModeSet();

    void onMediaItemTransition();

    void onPlayerErrorChanged(PlaybackFailure error);

    void onDrmSessionReleased();

    void onPlaybackSuppressed();

    void onSeekProcessed();

    void onIgnoredCallback();

    void onMediaMetadataUpdated();

    void onTracksUpdated();
}
