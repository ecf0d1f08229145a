package unnamed;

/** FLAC stream info: c the minimum frame size, maxBlockSize, sampleRate, j the total samples. */
public final class FlacStreamMetadata {
    public final int c;
    public final int maxBlockSize;
    public final int sampleRate;
    public final int bitsPerSample;
    public final long j;

    public FlacStreamMetadata(int minFrameSize, int maxBlockSize, int sampleRate, int bitsPerSample, long totalSamples) {
        this.c = minFrameSize;
        this.maxBlockSize = maxBlockSize;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.j = totalSamples;
    }
}
