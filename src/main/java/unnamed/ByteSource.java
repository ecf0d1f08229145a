package unnamed;

/** Media track output that samples are committed to (time, flags, size, offset, crypto data). */
public interface ByteSource {
    void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData);
}
