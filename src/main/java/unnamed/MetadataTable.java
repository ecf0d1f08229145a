package unnamed;

/** The root table of an emoji font's metadata (a flatbuffer inside the font's 'meta' table). */
public final class MetadataTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
