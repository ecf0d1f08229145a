package unnamed;

/** A computed z-score, its absolute value and how strongly it is flagged. */
public final class ZScoreResult {
    public final double score;
    public final double absolute;
    public final FlagLevel level;

    public ZScoreResult(double score, double absolute, FlagLevel level) {
        this.score = score;
        this.absolute = absolute;
        this.level = level;
    }
}
