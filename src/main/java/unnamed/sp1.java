package unnamed;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table (emoji2's MetadataItem) under its R8 name: its buffer o, its position l in
 * it, and a(vtableOffset), the offset of a field within the table or 0 when the field is absent.
 */
public final class sp1 {
    public final ByteBuffer o;
    public final int l;

    public sp1(ByteBuffer o, int l) {
        this.o = o;
        this.l = l;
    }

    public int a(int vtableOffset) {
        int vtable = l - o.getInt(l);
        return vtableOffset < o.getShort(vtable) ? o.getShort(vtable + vtableOffset) : 0;
    }
}
