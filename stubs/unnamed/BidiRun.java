package unnamed;

/** Stands in for Compose's BidiRun: a run of one direction in a line, [start, end). */
public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }
}
