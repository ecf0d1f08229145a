/*
 * Builds four lookup tables, one per enum, that turn a constant into a small case number. Each
 * table is an int array sized to the enum's constant count and indexed by ordinal. Listed
 * constants get 1, 2, 3 and so on in listing order, and any constant not listed keeps the default
 * 0. The static block fills all four once and assigns each to its field when it is complete.
 */
package unnamed;

public abstract class StatisticSwitchMaps {
    /**
     * Maps AnalysisType ordinals to 1 through 7, from LINEAR_REGRESSION to METHOD_SPECIFIC.
     */
    public static final int[] $SwitchMap$unnamed$AnalysisType;
    /**
     * Maps POSITIVE, NEGATIVE, ZERO and NOT_APPLICABLE to 1 through 4.
     */
    public static final int[] $SwitchMap$unnamed$EffectDirection;
    /**
     * Covers only fifteen TestType constants, from ONE_SAMPLE_SIGN_TEST to
     * EXPLORATORY_FACTOR_ANALYSIS. Every other test type, such as the t tests and the ANOVAs,
     * reads 0.
     */
    public static final int[] $SwitchMap$unnamed$TestType;
    /**
     * Maps the fourteen OutputField constants from P_VALUE to KMO onto 1 through 14, in the same
     * order that convertStatistic lists them.
     */
    public static final int[] $SwitchMap$unnamed$OutputField;

    static {
        // Sized from values().length, so every ordinal is a valid index even for constants left
        // unlisted. For example, AnalysisType.ANOVA reads 4.
        int[] result = new int[AnalysisType.values().length];
        // Each store sits in its own try. A NoSuchFieldError, raised when a referenced constant is
        // absent from the enum at run time, skips only that entry and the rest of the table is
        // still filled.
        try {
            result[AnalysisType.LINEAR_REGRESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            result[AnalysisType.CORRELATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            result[AnalysisType.T_TEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            result[AnalysisType.ANOVA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            result[AnalysisType.CHI_SQUARE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            result[AnalysisType.CRONBACH_ALPHA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            result[AnalysisType.METHOD_SPECIFIC.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AnalysisType = result;
        int[] intArray = new int[EffectDirection.values().length];
        try {
            intArray[EffectDirection.POSITIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            intArray[EffectDirection.NEGATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            intArray[EffectDirection.ZERO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            intArray[EffectDirection.NOT_APPLICABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EffectDirection = intArray;
        // Numbers here follow the listing order and start again at 1, independent of the other
        // tables.
        int[] values3 = new int[TestType.values().length];
        try {
            values3[TestType.ONE_SAMPLE_SIGN_TEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values3[TestType.BINOMIAL_TEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values3[TestType.MANN_WHITNEY_U.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            values3[TestType.WILCOXON_SIGNED_RANK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            values3[TestType.KRUSKAL_WALLIS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            values3[TestType.FRIEDMAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            values3[TestType.MCNEMAR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            values3[TestType.COCHRAN_Q.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            values3[TestType.FISHER_EXACT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            values3[TestType.BINARY_LOGISTIC_REGRESSION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            values3[TestType.MULTINOMIAL_LOGISTIC_REGRESSION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            values3[TestType.ORDINAL_REGRESSION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            values3[TestType.CORRECTED_ITEM_TOTAL_CORRELATION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            values3[TestType.COHENS_KAPPA.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            values3[TestType.EXPLORATORY_FACTOR_ANALYSIS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TestType = values3;
        // Same pattern for OutputField: fourteen stores, each guarded on its own.
        int[] result9 = new int[OutputField.values().length];
        try {
            result9[OutputField.P_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            result9[OutputField.R_SQUARED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            result9[OutputField.COEFFICIENT_B.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            result9[OutputField.T_STATISTIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            result9[OutputField.CORRELATION_R.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            result9[OutputField.F_STATISTIC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            result9[OutputField.CHI_SQUARE_STATISTIC.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            result9[OutputField.TEST_STATISTIC.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            result9[OutputField.EFFECT_SIZE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            result9[OutputField.CRONBACH_ALPHA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            result9[OutputField.ODDS_RATIO.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            result9[OutputField.ITEM_TOTAL_CORRELATION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            result9[OutputField.KAPPA.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            result9[OutputField.KMO.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$OutputField = result9;
    }
}
