package unnamed;

/**
 * The statistics read from a captured SPSS output for the interpreter: p value, R², coefficient,
 * t, correlation, F, chi-square, another test statistic (z, U, H...), effect size, Cronbach's
 * alpha, odds ratio, corrected item-total correlation, kappa and KMO; a value the output does not
 * give stays null (the mask marks the arguments left at their default).
 */
public final class CapturedStatistics {
    public final Double pValue;
    public final Double rSquare;
    public final Double coefficient;
    public final Double tStatistic;
    public final Double correlation;
    public final Double fStatistic;
    public final Double chiSquare;
    public final Double testStatistic;
    public final Double effectSize;
    public final Double cronbachAlpha;
    public final Double oddsRatio;
    public final Double itemTotalCorrelation;
    public final Double kappa;
    public final Double kmo;

    public CapturedStatistics(Double pValue, Double rSquare, Double coefficient, Double tStatistic, Double correlation,
            Double fStatistic, Double chiSquare, Double testStatistic, Double effectSize, Double cronbachAlpha, Double oddsRatio,
            Double itemTotalCorrelation, Double kappa, Double kmo, int mask) {
        this.pValue = (mask & 1) != 0 ? null : pValue;
        this.rSquare = (mask & 2) != 0 ? null : rSquare;
        this.coefficient = (mask & 4) != 0 ? null : coefficient;
        this.tStatistic = (mask & 8) != 0 ? null : tStatistic;
        this.correlation = (mask & 16) != 0 ? null : correlation;
        this.fStatistic = (mask & 32) != 0 ? null : fStatistic;
        this.chiSquare = (mask & 64) != 0 ? null : chiSquare;
        this.testStatistic = (mask & 128) != 0 ? null : testStatistic;
        this.effectSize = (mask & 256) != 0 ? null : effectSize;
        this.cronbachAlpha = (mask & 512) != 0 ? null : cronbachAlpha;
        this.oddsRatio = (mask & 1024) != 0 ? null : oddsRatio;
        this.itemTotalCorrelation = (mask & 2048) != 0 ? null : itemTotalCorrelation;
        this.kappa = (mask & 4096) != 0 ? null : kappa;
        this.kmo = (mask & 8192) != 0 ? null : kmo;
    }
}
