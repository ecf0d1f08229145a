package unnamed;

/** Stand-in for Media3's ID3 tag header: version, size of the frame area, whole-tag unsynchronisation. */
public final class Id3Header {
    public final short majorVersion;
    public final int framesSize;
    public final boolean unsynchronized;

    public Id3Header(int majorVersion, int framesSize, boolean unsynchronized) {
        this.majorVersion = (short) majorVersion;
        this.framesSize = framesSize;
        this.unsynchronized = unsynchronized;
    }
}
