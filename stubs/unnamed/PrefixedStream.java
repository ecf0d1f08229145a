package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A stream that reads the first length bytes of prefix, then rest. */
public final class PrefixedStream extends ByteStream {
    private final InputStream prefix;
    private int prefixLeft;
    private final InputStream rest;

    public PrefixedStream(InputStream prefix, int length, InputStream rest) {
        this.prefix = prefix;
        this.prefixLeft = length;
        this.rest = rest;
    }

    @Override
    public int read() throws IOException {
        if (prefixLeft > 0) {
            int b = prefix.read();
            if (b >= 0) {
                prefixLeft--;
                return b;
            }
            prefixLeft = 0;
        }
        return rest.read();
    }

    @Override
    public void close() throws IOException {
        prefix.close();
        rest.close();
    }
}
