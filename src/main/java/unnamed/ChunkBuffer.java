package unnamed;

import java.nio.ByteBuffer;

/**
 * Pairs a byte count with its buffer; the constructor never checks one against the other.
 */
public final class ChunkBuffer {
    public final int length;
    public final ByteBuffer data;
    /** The chunk's type tag (1 for an XML chunk). */
    public int type;

    public ChunkBuffer(int length, ByteBuffer data) {
        this.length = length;
        this.data = data;
    }
}
