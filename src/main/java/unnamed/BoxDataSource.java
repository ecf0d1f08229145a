package unnamed;

import java.nio.ByteBuffer;

/** MP4 box data source over a byte buffer: boxes map their bytes from it. */
public final class BoxDataSource {
    public final ByteBuffer buffer;

    public BoxDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public long getPosition() {
        return buffer.position();
    }
}
