package unnamed;

import java.nio.ByteBuffer;

/** MP4 box: parses itself from a data source given its header and size. */
public interface MediaBox {
    void parse(BoxDataSource dataSource, ByteBuffer header, long size, Callback callback);
}
