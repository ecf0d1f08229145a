/*
 * Holds one immutable row of distribution statistics for a single variable within a single group:
 * counts, a Shapiro-Wilk W with its p, shape measures, quartiles and outlier counts.
 */
package unnamed;

/** One row of the distribution-assumptions table (StatReportBuilder.checkAssumptions): a variable in one group. */
public final class VariableSummary {
    public final String variable;
    public final String group;
    public final int n;
    public final int missing;
    /**
     * The boxed Double fields from here to iqr can hold null, unlike the int counts, so readers
     * must check before unboxing.
     */
    public final Double shapiroW;
    public final Double p;
    public final Double skewness;
    public final Double kurtosis;
    public final Double q1;
    public final Double q3;
    /**
     * iqr is stored as given; nothing in this class keeps it equal to q3 minus q1.
     */
    public final Double iqr;
    public final int outliers;
    public final int extreme;

    public VariableSummary(String variable, String group, int n, int missing, Double shapiroW, Double p, Double skewness, Double kurtosis,
            Double q1, Double q3, Double iqr, int outliers, int extreme) {
        this.variable = variable;
        this.group = group;
        this.n = n;
        this.missing = missing;
        this.shapiroW = shapiroW;
        this.p = p;
        this.skewness = skewness;
        this.kurtosis = kurtosis;
        this.q1 = q1;
        this.q3 = q3;
        this.iqr = iqr;
        this.outliers = outliers;
        this.extreme = extreme;
    }
}
