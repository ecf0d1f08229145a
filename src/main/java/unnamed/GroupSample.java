package unnamed;

/**
 * Summary of one group for an F test: its size, mean and within-group sum of squares.
 */
public final class GroupSample {
    public final int count;
    public final double mean;
    public final double withinSumSquares;

    public GroupSample(int count, double mean, double withinSumSquares) {
        this.count = count;
        this.mean = mean;
        this.withinSumSquares = withinSumSquares;
    }
}
