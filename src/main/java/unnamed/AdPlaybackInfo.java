package unnamed;

/** Ad playback state of a period; NONE for a period without ads. */
public final class AdPlaybackInfo {
    public static final AdPlaybackInfo NONE = new AdPlaybackInfo();
}
