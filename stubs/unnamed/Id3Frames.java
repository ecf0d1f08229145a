package unnamed;

import java.nio.charset.StandardCharsets;

/** Stand-in for Media3's ID3 frame reading: unsynchronisation, frame-area check and raw frame decoding. */
public final class Id3Frames {
    private Id3Frames() {
    }

    /** Drops each 0x00 that follows 0xFF in the next length bytes; returns the new length. */
    public static int removeUnsynchronization(int length, BitReader reader) {
        byte[] data = reader.data;
        int start = reader.position;
        int end = start + length;
        int out = start;
        for (int i = start; i < end; i++) {
            data[out++] = data[i];
            if ((data[i] & 0xFF) == 0xFF && i + 1 < end && data[i + 1] == 0) {
                i++;
            }
        }
        return out - start;
    }

    private static int frameSize(BitReader reader, int majorVersion, boolean plainSizes) {
        if (majorVersion == 2) {
            return reader.readUnsignedInt24();
        }
        return majorVersion == 4 && !plainSizes ? reader.readSynchsafeInt() : reader.readInt();
    }

    /** True when the frame area holds whole frames up to its end or to padding. Leaves the position unchanged. */
    public static boolean validateFrames(BitReader reader, int majorVersion, int frameHeaderSize, boolean plainSizes) {
        int start = reader.position;
        try {
            while (reader.bytesLeft() >= frameHeaderSize) {
                int id = majorVersion == 2 ? reader.readUnsignedInt24() : reader.readInt();
                if (id == 0) {
                    return true;
                }
                long size = frameSize(reader, majorVersion, plainSizes) & 0xFFFFFFFFL;
                if (majorVersion != 2) {
                    reader.skipBytes(2);
                }
                if (size > reader.bytesLeft()) {
                    return false;
                }
                reader.skipBytes((int) size);
            }
            return true;
        } finally {
            reader.setPosition(start);
        }
    }

    /** Reads one frame; null for padding, a frame the sink declines, or one running past the area. */
    public static Id3Frame decodeFrame(int majorVersion, BitReader reader, boolean plainSizes, MetadataSink sink) {
        int idLength = majorVersion == 2 ? 3 : 4;
        byte[] id = new byte[idLength];
        for (int i = 0; i < idLength; i++) {
            id[i] = (byte) reader.readUnsignedByte();
        }
        int size = frameSize(reader, majorVersion, plainSizes);
        if (majorVersion != 2) {
            reader.skipBytes(2);
        }
        if (id[0] == 0 || size <= 0 || size > reader.bytesLeft()) {
            reader.setPosition(reader.limit);
            return null;
        }
        int next = reader.position + size;
        Id3Frame frame = null;
        if (sink == null || sink.evaluate(majorVersion, id[0], id[1], id[2], idLength == 4 ? id[3] : 0)) {
            byte[] body = new byte[size];
            System.arraycopy(reader.data, reader.position, body, 0, size);
            frame = new Id3Frame(new String(id, StandardCharsets.ISO_8859_1), body);
        }
        reader.setPosition(next);
        return frame;
    }
}
