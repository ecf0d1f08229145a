/*
 * Checks whether the array's read position starts a FLAC frame header: it checks the fixed fields,
 * decodes the coded frame or sample number, skips any trailing size and rate bytes, then matches
 * the CRC-8. On failure it returns false and leaves the holder alone; it never moves the read
 * position.
 */
package unnamed;

/** FLAC frame header reader. */
public final class FlacFrameReader {
    private FlacFrameReader() {
    }

    /**
     * Whether the bytes at the array's position start a valid frame header for the stream; if so,
     * the frame's first sample number goes into holder.
     */
    public static boolean m(s16 data, FlacStreamMetadata streamInfo, int syncMarker, SampleNumberHolder holder) {
        int start = data.b;
        byte[] a = data.a;
        // Six bytes is the shortest header: four fixed bytes, one number byte and the CRC byte.
        if (data.c - start < 6) {
            return false;
        }
        int sync = ((a[start] & 0xFF) << 8) | (a[start + 1] & 0xFF);
        if (sync != syncMarker) {
            return false;
        }
        boolean variableBlockSize = (sync & 1) == 1;
        int blockSizeKey = (a[start + 2] & 0xFF) >> 4;
        int sampleRateKey = a[start + 2] & 0x0F;
        int channelKey = (a[start + 3] & 0xFF) >> 4;
        int sampleSizeKey = (a[start + 3] >> 1) & 0x07;
        // A block-size code of 0, a sample-rate code of 15, a channel code above 10, a sample-size
        // code of 3 or a set reserved bit rejects the header.
        if (blockSizeKey == 0 || sampleRateKey == 15 || channelKey > 10 || sampleSizeKey == 3 || (a[start + 3] & 1) != 0) {
            return false;
        }
        int position = start + 4;
        int first = a[position] & 0xFF;
        // The first byte's leading one bits, minus one, give the count of continuation bytes: 0xC3
        // gives one and keeps its low bits 0x03, then each 10xxxxxx byte adds six more bits.
        int extra = first < 0x80 ? 0 : first >= 0xFE ? -1 : Integer.numberOfLeadingZeros(~(first << 24)) - 1;
        if (extra < 0 || extra > 6 || position + 1 + extra > data.c) {
            return false;
        }
        long number = first & (0x7F >> extra);
        for (int i = 1; i <= extra; i++) {
            int next = a[position + i] & 0xFF;
            if ((next & 0xC0) != 0x80) {
                return false;
            }
            number = (number << 6) | (next & 0x3F);
        }
        position += 1 + extra;
        if (blockSizeKey == 6) {
            position += 1;
        } else if (blockSizeKey == 7) {
            position += 2;
        }
        if (sampleRateKey == 12) {
            position += 1;
        } else if (sampleRateKey == 13 || sampleRateKey == 14) {
            position += 2;
        }
        if (position >= data.c) {
            return false;
        }
        int crc = 0;
        for (int i = start; i < position; i++) {
            crc ^= a[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        if (crc != (a[position] & 0xFF)) {
            return false;
        }
        // A fixed-block-size stream codes a frame number, so it is scaled by maxBlockSize to give
        // the first sample.
        holder.l = variableBlockSize ? number : number * streamInfo.maxBlockSize;
        return true;
    }
}
