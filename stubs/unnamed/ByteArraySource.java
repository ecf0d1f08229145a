package unnamed;

import java.io.ByteArrayInputStream;

/** A byte array read as a stream (the prefix of a PrefixedStream). */
public final class ByteArraySource extends ByteArrayInputStream {
    public ByteArraySource(byte[] bytes) {
        super(bytes);
    }
}
