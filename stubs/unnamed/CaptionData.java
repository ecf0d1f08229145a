package unnamed;

/** Stand-in for a Media3 TS elementary-stream descriptor block: the raw descriptor bytes. */
public final class CaptionData {
    public final Object payload;

    public CaptionData(byte[] payload) {
        this.payload = payload;
    }
}
