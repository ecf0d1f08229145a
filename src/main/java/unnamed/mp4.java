package unnamed;

/** Ads timing signal message: l0 the time, M0 the time past the start, P0 the start offset. */
public final class mp4 extends GeneratedMessageBase {
    private static final mp4 DEFAULT_INSTANCE = new mp4();
    private long time;
    private long elapsed;
    private long startOffset;

    static {
        registerDefaultInstance(mp4.class, DEFAULT_INSTANCE);
    }

    public void l0(long time) {
        this.time = time;
    }

    public void M0(long elapsed) {
        this.elapsed = elapsed;
    }

    public void P0(long startOffset) {
        this.startOffset = startOffset;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
