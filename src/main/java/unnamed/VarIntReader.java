/*
 * Reads big-endian integers whose byte length is marked in the first byte by the position of its
 * highest set bit. Mask 0x80 means 1 byte, 0x40 means 2, and so on down to 0x01 for 8. The length
 * is kept in fields between calls, so a read interrupted by an exception after the first byte
 * resumes with that length.
 */
package unnamed;

import java.io.IOException;

public final class VarIntReader {
    public static final long[] LENGTH_MASKS = {0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01};
    public final byte[] buffer = new byte[8];
    public boolean lengthKnown;
    public int pendingLength;

    public static long decodeVarInt(int length, boolean stripMask, byte[] buffer) {
        long masked = buffer[0] & 0xFF;
        if (stripMask) {
            // Clears the marker bit. Example: bytes 0x41 0x23 have length 2; stripping 0x40 leaves
            // 0x01, and the loop yields 0x0123, or 291. Without stripping the result is 0x4123.
            masked &= LENGTH_MASKS[length - 1] ^ 0xFFFFFFFFFFFFFFFFL;
        }
        for (int i = 1; i < length; i++) {
            masked = (masked << 8) | (buffer[i] & 0xFF);
        }
        return masked;
    }

    public final long readVarLong(ac4 input, boolean allowEof, boolean stripMask, int maxLength) throws IOException {
        if (!this.lengthKnown) {
            if (!input.y(this.buffer, 0, 1, allowEof)) {
                // -1 means the first byte could not be read. A first byte of 0 has no marker bit
                // and returns 0 after a warning.
                return -1L;
            }
            int firstByte = this.buffer[0] & 255;
            int length = -1;
            for (int maskIndex = 0; maskIndex < 8; maskIndex++) {
                if ((LENGTH_MASKS[maskIndex] & firstByte) != 0) {
                    length = maskIndex + 1;
                    break;
                }
            }
            this.pendingLength = length;
            if (length == -1) {
                ErrorLog.warn("No valid varint length mask found");
                return 0L;
            }
            this.lengthKnown = true;
        }
        // A length above maxLength returns -2 without reading the remaining bytes, and clears the
        // saved length.
        if (this.pendingLength > maxLength) {
            this.lengthKnown = false;
            return -2L;
        }
        if (this.pendingLength != 1) {
            input.u(this.buffer, 1, this.pendingLength - 1);
        }
        this.lengthKnown = false;
        return decodeVarInt(this.pendingLength, stripMask, this.buffer);
    }
}
