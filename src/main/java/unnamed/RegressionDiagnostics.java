/*
 * Carries the results of an ordinary least squares diagnostic run as fixed values, with no logic
 * of its own. The normality and heteroscedasticity statistics and p-values are boxed Doubles, so
 * they can be null. Durbin-Watson and the three maxima are primitive doubles and can never be
 * null.
 */
package unnamed;

import java.util.List;

/**
 * OLS diagnostics: residual Shapiro-Wilk, Breusch-Pagan, Durbin-Watson, the largest standardized
 * residual, leverage and Cook's distance, the influential cases and the review notes.
 */
public final class RegressionDiagnostics {
    public final Double residualNormalityStatistic;
    public final Double residualNormalityPValue;
    public final Double heteroscedasticityStatistic;
    public final Double heteroscedasticityPValue;
    /**
     * Durbin-Watson lies between 0 and 4. Values near 2 mean no first-order autocorrelation of the
     * residuals.
     */
    public final double durbinWatson;
    public final double maxStandardizedResidual;
    public final double maxLeverage;
    public final double maxCooksDistance;
    /**
     * The list is stored as given, so its element type and whether it can change are up to the
     * caller.
     */
    public final List influentialCases;
    public final List notes;

    public RegressionDiagnostics(Double residualNormalityStatistic, Double residualNormalityPValue,
            Double heteroscedasticityStatistic, Double heteroscedasticityPValue, double durbinWatson,
            double maxStandardizedResidual, double maxLeverage, double maxCooksDistance, List influentialCases, List notes) {
        this.residualNormalityStatistic = residualNormalityStatistic;
        this.residualNormalityPValue = residualNormalityPValue;
        this.heteroscedasticityStatistic = heteroscedasticityStatistic;
        this.heteroscedasticityPValue = heteroscedasticityPValue;
        this.durbinWatson = durbinWatson;
        this.maxStandardizedResidual = maxStandardizedResidual;
        this.maxLeverage = maxLeverage;
        this.maxCooksDistance = maxCooksDistance;
        this.influentialCases = influentialCases;
        this.notes = notes;
    }
}
