package unnamed;

/** Stand-in for Media3's MPEG audio header helper: the frame length a 4-byte frame header gives. */
public final class MpegAudioUtil {
    private static final int[][] BITRATES_V1 = {
            {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448},
            {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384},
            {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320}};
    private static final int[][] BITRATES_V2 = {
            {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256},
            {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}};
    private static final int[] SAMPLE_RATES_V1 = {44100, 48000, 32000};

    private MpegAudioUtil() {
    }

    /** Frame length in bytes, or -1 when the header is not a valid MPEG audio frame header. */
    public static int frameSize(int header) {
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return -1;
        }
        int version = header >>> 19 & 3;
        int layer = header >>> 17 & 3;
        int bitrateIndex = header >>> 12 & 15;
        int rateIndex = header >>> 10 & 3;
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES_V1[rateIndex];
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }
        int padding = header >>> 9 & 1;
        int layerIndex = 3 - layer; // 0 = layer I, 1 = layer II, 2 = layer III
        int bitrate = 1000 * (version == 3 ? BITRATES_V1[layerIndex][bitrateIndex - 1]
                : BITRATES_V2[layerIndex == 0 ? 0 : 1][bitrateIndex - 1]);
        if (layerIndex == 0) {
            return (12 * bitrate / sampleRate + padding) * 4;
        }
        int samplesPerFrame = version != 3 && layerIndex == 2 ? 576 : 1152;
        return samplesPerFrame / 8 * bitrate / sampleRate + padding;
    }
}
