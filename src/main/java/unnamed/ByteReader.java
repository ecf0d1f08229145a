package unnamed;

import java.io.IOException;

/** Media data reader: reads up to length bytes into buffer, or -1 at the end. */
public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
