/*
 * Holds write positions and sample flags for a ByteSource; flush commits the bytes written since
 * previousPosition as one sample, with reverseFlag sent as 1 or 0.
 */
package unnamed;

public final class SampleWriter {
    public boolean endFlag;
    public boolean keyFlag;
    public boolean pendingFlag;
    public int pendingCount;
    public long pendingSize;
    public long position;
    public long previousPosition;
    public final ByteSource sink;
    public boolean syncFlag;
    public long anchorTime;
    public boolean seekFlag;
    public boolean dropFlag;
    public boolean reverseFlag;

    public SampleWriter(ByteSource byteSource) {
        this.sink = byteSource;
    }

    public final void flush(int flags) {
        long anchor = this.anchorTime;
        // -9223372036854775807L marks an unset time.
        if (anchor == -9223372036854775807L) {
            return;
        }
        long end = this.position;
        // Only a non-empty span is committed: position 1500 and previous 1000 give a size of 500.
        // previousPosition is not advanced here.
        if (end != this.previousPosition) {
            this.sink.commitSample(anchor, this.reverseFlag ? 1 : 0, (int) (end - this.previousPosition), flags, null);
        }
    }
}
