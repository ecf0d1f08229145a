/*
 * Immutable result of an ordinary least-squares fit. Every statistic arrives already computed, and
 * the constructor checks no relation between them.
 */
package unnamed;

/**
 * An ordinary-least-squares fit: coefficients, (X'X)^-1, fitted values, residuals, sums of
 * squares, residual variance, predictor count, residual df, R-squared, adjusted R-squared, F and p.
 */
public final class PolynomialFit {
    /**
     * Arrays are kept by reference, not copied, so a caller that later writes to them changes this
     * fit.
     */
    public final double[] coefficients;
    /**
     * In OLS this matrix times residualVariance is the coefficient covariance, and the square
     * roots of its diagonal are the standard errors.
     */
    public final double[][] xtxInverse;
    public final double[] predicted;
    public final double[] residuals;
    public final double residualSumSquares;
    public final double regressionSumSquares;
    public final double totalSumSquares;
    /**
     * By the usual definition this is residualSumSquares over residualDf; for example, 12.0 over
     * 10 gives 1.2.
     */
    public final double residualVariance;
    public final int predictorCount;
    public final int residualDf;
    public final double rSquared;
    /**
     * Usually 1 - (1 - R²)(n - 1)/residualDf; with R² 0.8, 13 observations and 10 residual df,
     * that is 1 - 0.2·12/10 = 0.76.
     */
    public final double adjustedRSquared;
    public final double fStatistic;
    public final double pValue;

    public PolynomialFit(double[] coefficients, double[][] xtxInverse, double[] predicted, double[] residuals,
            double residualSumSquares, double regressionSumSquares, double totalSumSquares, double residualVariance,
            int predictorCount, int residualDf, double rSquared, double adjustedRSquared, double fStatistic, double pValue) {
        this.coefficients = coefficients;
        this.xtxInverse = xtxInverse;
        this.predicted = predicted;
        this.residuals = residuals;
        this.residualSumSquares = residualSumSquares;
        this.regressionSumSquares = regressionSumSquares;
        this.totalSumSquares = totalSumSquares;
        this.residualVariance = residualVariance;
        this.predictorCount = predictorCount;
        this.residualDf = residualDf;
        this.rSquared = rSquared;
        this.adjustedRSquared = adjustedRSquared;
        this.fStatistic = fStatistic;
        this.pValue = pValue;
    }
}
