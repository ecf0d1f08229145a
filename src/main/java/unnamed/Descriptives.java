package unnamed;

/** Descriptive statistics of one numeric variable: n, mean, sample standard deviation, minimum and maximum. */
public final class Descriptives {
    public final int count;
    public final double mean;
    public final double standardDeviation;
    public final double minimum;
    public final double maximum;

    public Descriptives(int count, double mean, double standardDeviation, double minimum, double maximum) {
        this.count = count;
        this.mean = mean;
        this.standardDeviation = standardDeviation;
        this.minimum = minimum;
        this.maximum = maximum;
    }
}
