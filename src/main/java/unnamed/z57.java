package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Protobuf-lite's reader over a stream, for ConfigMessage2.parseFrom: the stream is read whole.
 */
public final class z57 extends CodedReader {
    public z57(InputStream in) {
        this(readAll(in));
    }

    private z57(byte[] bytes) {
        super(bytes, 0, bytes.length);
    }

    private static byte[] readAll(InputStream in) {
        try {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
