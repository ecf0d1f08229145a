package unnamed;

/**
 * Reads the system clock reference of an MPEG-2 program stream pack header (ISO/IEC 13818-1): the
 * buffer stands just after the 0x000001BA start code; the 33-bit SCR base is spread over five bytes
 * between marker bits. The position is left where it was.
 */
public final class ScrParser {
    private ScrParser() {
    }

    /** The SCR base, or C.TIME_UNSET when fewer than 9 bytes are left or a marker bit is wrong. */
    public static long readScr(BitReader buffer) {
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] b = buffer.data;
        int p = buffer.position;
        // '01' prefix and the markers after bits 30, 15 and 0 of the base, after the extension, and the final two.
        if ((b[p] & 0xC4) != 0x44 || (b[p + 2] & 0x04) != 0x04 || (b[p + 4] & 0x04) != 0x04
                || (b[p + 5] & 0x01) != 0x01 || (b[p + 8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return (b[p] & 0x38L) << 27 | (b[p] & 0x03L) << 28 | (b[p + 1] & 0xFFL) << 20
                | (b[p + 2] & 0xF8L) << 12 | (b[p + 2] & 0x03L) << 13 | (b[p + 3] & 0xFFL) << 5
                | (b[p + 4] & 0xF8L) >> 3;
    }
}
