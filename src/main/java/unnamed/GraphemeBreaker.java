/*
 * Holds a walk position over MetadataRepoNode nodes that starts at a fixed root, along with a byte
 * state, a start index, the last code point and a saved node. reset returns current to root, state
 * to 1 and the start to 0, and leaves previousCodePoint and savedBuffer as they were.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GraphemeBreaker {
    public final MetadataRepoNode root;
    public MetadataRepoNode current;
    public byte state = 1;
    public int clusterStart;
    public int previousCodePoint;
    public MetadataRepoNode savedBuffer;

    public GraphemeBreaker(MetadataRepoNode segment) {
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

        // A zero offset skips the byte read and leaves the answer to the code point test.
        if (offset != 0) {
            if (((ByteBuffer) metadataItem.o).get(offset + metadataItem.l) != 0) {
                return true;
            }
        }

        return this.previousCodePoint == 65039;
    }
}
