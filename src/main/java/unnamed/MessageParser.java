/*
 * Turns serialized bytes, from an array or a stream, into a GeneratedMessageBase.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Protobuf-lite message parser (Parser). */
public interface MessageParser {
    GeneratedMessageBase parseFrom(byte[] bytes);

    GeneratedMessageBase parseFrom(InputStream in) throws IOException;
}
