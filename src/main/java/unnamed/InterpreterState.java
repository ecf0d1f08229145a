/*
 * Immutable, serializable holder of one interpreter query: the analysis family, an optional test
 * and fourteen optional statistics, where null means not given. The public full constructor takes
 * every value. The masked constructor spreads up to three given objects over the unmasked
 * positions through fill and the private array constructor.
 */
package unnamed;

/**
 * The SPSS output interpreter's input: the analysis family, the test if known, and the statistics
 * the user entered (each null when not entered).
 */
public final class InterpreterState implements java.io.Serializable {
    public final AnalysisType analysisType;
    public final TestType testType;
    public final Double pValue;
    public final Double rSquared;
    public final Double coefficientB;
    public final Double tStatistic;
    public final Double correlationR;
    public final Double fStatistic;
    public final Double chiSquare;
    public final Double testStatistic;
    public final Double effectSize;
    public final Double cronbachAlpha;
    public final Double oddsRatio;
    public final Double itemTotalCorrelation;
    public final Double kappa;
    public final Double kmo;

    public InterpreterState(AnalysisType analysisType, TestType testType, Double pValue, Double rSquared, Double coefficientB,
            Double tStatistic, Double correlationR, Double fStatistic, Double chiSquare, Double testStatistic, Double effectSize,
            Double cronbachAlpha, Double oddsRatio, Double itemTotalCorrelation, Double kappa, Double kmo) {
        this.analysisType = analysisType;
        this.testType = testType;
        this.pValue = pValue;
        this.rSquared = rSquared;
        this.coefficientB = coefficientB;
        this.tStatistic = tStatistic;
        this.correlationR = correlationR;
        this.fStatistic = fStatistic;
        this.chiSquare = chiSquare;
        this.testStatistic = testStatistic;
        this.effectSize = effectSize;
        this.cronbachAlpha = cronbachAlpha;
        this.oddsRatio = oddsRatio;
        this.itemTotalCorrelation = itemTotalCorrelation;
        this.kappa = kappa;
        this.kmo = kmo;
    }

    /**
     * Kotlin's defaults form: bit k of mask leaves constructor value k (analysisType being 0) null.
     * The non-null values given fill the other positions in order.
     */
    public InterpreterState(AnalysisType analysisType, Object first, Object second, Object third, int mask) {
        this(analysisType, fill(mask, first, second, third));
    }

    /**
     * Slot 0 of the array is never read, since analysisType comes in separately. Slot 1 must hold
     * a TestType or null, or the cast throws.
     */
    private InterpreterState(AnalysisType analysisType, Object[] values) {
        this(analysisType, (TestType) values[1], (Double) values[2], (Double) values[3], (Double) values[4], (Double) values[5],
                (Double) values[6], (Double) values[7], (Double) values[8], (Double) values[9], (Double) values[10],
                (Double) values[11], (Double) values[12], (Double) values[13], (Double) values[14], (Double) values[15]);
    }

    private static Object[] fill(int mask, Object... given) {
        // Sixteen slots mirror the full constructor's order, with testType at 1 through kmo at 15.
        Object[] values = new Object[16];
        int next = 0;
        // Starting at 1 skips bit 0. For example, mask 0xFFF3 leaves only bits 2 and 3 clear, so
        // first becomes pValue, second becomes rSquared, and third is dropped.
        for (int k = 1; k < 16; k++) {
            if ((mask & (1 << k)) != 0) {
                continue;
            }
            // Null givens are passed over, so when first is null, second fills the first open
            // position.
            while (next < given.length && given[next] == null) {
                next++;
            }
            // When the givens run out, the remaining open positions stay null.
            if (next < given.length) {
                values[k] = given[next++];
            }
        }
        return values;
    }
}
