package unnamed;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table (emoji2's MetadataItem): its buffer o, its position l in
 * it, and a(vtableOffset), the offset of a field within the table or 0 when the field is absent.
 */
public final class MetadataItem {
    public final ByteBuffer o;
    public final int l;

    public MetadataItem(ByteBuffer o, int l) {
        this.o = o;
        this.l = l;
    }

    public int a(int vtableOffset) {
        int vtable = l - o.getInt(l);
        return vtableOffset < o.getShort(vtable) ? o.getShort(vtable + vtableOffset) : 0;
    }
}
