package unnamed;

import java.util.List;

/**
 * The quick result of a unified output: the test statistic, degrees of freedom, p and its
 * verdict against alpha, the first effect size and interval, and the number of warnings.
 */
public final class ResultSummary {
    public final EffectSizeRow statistic;
    public final List degreesOfFreedom;
    public final EffectSizeRow pValue;
    public final double alpha;
    public final AlphaThreshold pValueVerdict;
    public final EffectSizeRow effectSize;
    public final ConfidenceIntervalRow confidenceInterval;
    public final int warningCount;

    public ResultSummary(EffectSizeRow statistic, List degreesOfFreedom, EffectSizeRow pValue, double alpha,
            AlphaThreshold pValueVerdict, EffectSizeRow effectSize, ConfidenceIntervalRow confidenceInterval, int warningCount) {
        this.statistic = statistic;
        this.degreesOfFreedom = degreesOfFreedom;
        this.pValue = pValue;
        this.alpha = alpha;
        this.pValueVerdict = pValueVerdict;
        this.effectSize = effectSize;
        this.confidenceInterval = confidenceInterval;
        this.warningCount = warningCount;
    }
}
