package unnamed;

import java.io.IOException;

/** Stand-in for a source that opens a byte stream. */
public interface ByteStreamSource {
    ByteStream openStream() throws IOException;
}
