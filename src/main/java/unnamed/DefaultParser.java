/*
 * Parses protobuf-lite messages of its default instance's type from a byte array or a stream, then
 * passes each parse through checkInitialized.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Protobuf-lite default parser: parses messages of its default instance's type. */
public class DefaultParser implements MessageParser {
    public final GeneratedMessageBase defaultInstance;

    public DefaultParser(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public GeneratedMessageBase parseFrom(byte[] bytes) {
        // The byte-array path reads through CodedReader.of.
        return GeneratedMessageBase.checkInitialized(
                GeneratedMessageBase.parsePartial(defaultInstance, CodedReader.of(bytes)));
    }

    @Override
    public GeneratedMessageBase parseFrom(InputStream in) throws IOException {
        // The stream path wraps the stream in a new CodedReader. Read errors propagate as
        // IOException.
        return GeneratedMessageBase.checkInitialized(
                GeneratedMessageBase.parsePartial(defaultInstance, new CodedReader(in)));
    }
}
