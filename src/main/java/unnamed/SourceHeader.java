package unnamed;

/** AVI stream header: its length in frames, its time scale and rate, and its track type. */
public final class SourceHeader {
    public final int streamType;
    public final int scale;
    public final int rate;
    public final int length;

    public SourceHeader(int streamType, int scale, int rate, int length) {
        this.streamType = streamType;
        this.scale = scale;
        this.rate = rate;
        this.length = length;
    }

    /** 2 for video ('vids'), 1 for audio ('auds'), 3 for text ('txts'), -1 otherwise. */
    public int getTrackType() {
        switch (streamType) {
            case 0x73646976: return 2;
            case 0x73647561: return 1;
            case 0x73747874: return 3;
            default: return -1;
        }
    }
}
