package unnamed;

import java.nio.charset.StandardCharsets;

/** The XML text of a chunk of type 1, read as UTF-8; a chunk that isn't XML is refused. */
public final class XmlConverter {
    public final String xml;

    public XmlConverter(ChunkBuffer chunk) throws ChunkFormatException {
        byte[] bytes = new byte[chunk.length];
        chunk.data.duplicate().get(bytes, 0, Math.min(bytes.length, chunk.data.remaining()));
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (!text.startsWith("<")) throw new ChunkFormatException("Chunk is not XML");
        xml = text;
    }
}
