package unnamed;

/** Media track output that sample metadata is written to. */
public interface SampleOutput {
    void writeSampleMetadata(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData);
}
