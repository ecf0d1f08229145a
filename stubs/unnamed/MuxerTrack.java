package unnamed;

/**
 * Stand-in for a Media3 MP4 muxer track (outside code): only the track's sample MIME type.
 * A track added to an MP4 muxer: its track info, whose format carries the sample MIME type.
 */
public final class MuxerTrack {
    public final TrackInfo trackInfo;

    public MuxerTrack(TrackInfo trackInfo) {
        this.trackInfo = trackInfo;
    }

    /** A track's description. */
    public static final class TrackInfo {
        public final Format format;

        public TrackInfo(Format format) {
            this.format = format;
        }
    }

    /** A track's media format. */
    public static final class Format {
        public final String sampleMimeType;

        public Format(String sampleMimeType) {
            this.sampleMimeType = sampleMimeType;
        }
    }
}
