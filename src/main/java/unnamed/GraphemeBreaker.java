package unnamed;

import java.nio.ByteBuffer;

public final class GraphemeBreaker {
    public final ds1 root;
    public ds1 current;
    public byte state = 1;
    public int clusterStart;
    public int previousCodePoint;
    public ds1 savedBuffer;

    public GraphemeBreaker(ds1 segment) {
        this.root = segment;
        current = segment;
    }

    public final void reset() {
        this.state = (byte) 1;
        this.current = root;
        this.clusterStart = 0;
    }

    // True when the current node's metadata flag is set or the last code point is U+FE0F.
    public final boolean isEmojiPresentation() {
        MetadataItem metadataItem = current.b.b();
        int offset = metadataItem.a(6);

        if (offset != 0) {
            if (((ByteBuffer) metadataItem.o).get(offset + metadataItem.l) != 0) {
                return true;
            }
        }

        return this.previousCodePoint == 65039;
    }
}
