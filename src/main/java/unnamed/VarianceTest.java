package unnamed;

/** A test of equal variances (Levene's): statistic, degrees of freedom and p (StatReportBuilder.varianceDiagnostic/varianceRow). */
public final class VarianceTest {
    public final double statistic;
    public final double df1;
    public final double df2;
    public final double p;

    public VarianceTest(double statistic, double df1, double df2, double p) {
        this.statistic = statistic;
        this.df1 = df1;
        this.df2 = df2;
        this.p = p;
    }
}
