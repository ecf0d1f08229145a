package unnamed;

import java.nio.charset.StandardCharsets;

/** Decodes UTF-8 bytes of a message into a String (protobuf-lite's Utf8.decodeUtf8). */
public final class Utf8Decoder {
    private Utf8Decoder() {
    }

    public static String decode(byte[] bytes, int index, int size) {
        return new String(bytes, index, size, StandardCharsets.UTF_8);
    }
}
