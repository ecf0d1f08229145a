package unnamed;

/** Maps each TestType ordinal to the case number of the advanced (multivariate) screen; 0 means a type not listed. */
public abstract class MultivariateSwitchMap {
    public static final int[] $SwitchMap$unnamed$TestType = PairedTestSwitchMap.caseNumbers(TestType.REPEATED_MEASURES_ANOVA, TestType.POINT_BISERIAL_CORRELATION, TestType.BINARY_LOGISTIC_REGRESSION, TestType.MULTINOMIAL_LOGISTIC_REGRESSION, TestType.ORDINAL_REGRESSION, TestType.COHENS_KAPPA, TestType.EXPLORATORY_FACTOR_ANALYSIS);
}
