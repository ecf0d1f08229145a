package unnamed;

/**
 * A progress bar's range (Compose's ProgressBarRangeInfo): the current value a,
 * the range b (its end b.a; the start is 0) and c, the indeterminate progress.
 */
public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo c = new ProgressBarRangeInfo(0.0F, new Range(0.0F));
    public final float a;
    public final Range b;

    public ProgressBarRangeInfo(float a, Range b) {
        this.a = a;
        this.b = b;
    }

    /** The range's end. */
    public static final class Range {
        public final Float a;

        public Range(Float a) {
            this.a = a;
        }
    }
}
