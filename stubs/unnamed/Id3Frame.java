package unnamed;

/** Stand-in for a Media3 ID3 frame: its id and raw body. */
public final class Id3Frame {
    public final String id;
    public final byte[] data;

    public Id3Frame(String id, byte[] data) {
        this.id = id;
        this.data = data;
    }
}
