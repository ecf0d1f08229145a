package unnamed;

/** A box whose size is smaller than its own header (or a brand list under 8 bytes). */
public final class AtomTooSmall implements SniffResult {
    public final int type;
    public final int headerSize;
    public final long size;

    public AtomTooSmall(int type, int headerSize, long size) {
        this.type = type;
        this.headerSize = headerSize;
        this.size = size;
    }
}
