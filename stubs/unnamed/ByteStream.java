package unnamed;

import java.io.InputStream;

/** Stand-in for a byte stream a ByteStreamSource opens. */
public abstract class ByteStream extends InputStream {
}
