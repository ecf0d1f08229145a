package unnamed;

/** Stand-in for Media3's Vorbis comment header: the comment strings read by SignalBase.readVorbisComments. */
public final class StringArray {
    public final String[] values;
    public final byte kind;

    public StringArray(String[] values, byte kind) {
        this.values = values;
        this.kind = kind;
    }
}
