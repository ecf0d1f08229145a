package unnamed;

/** Maps each TestType ordinal to the case number of the categorical screen; 0 means a type not listed. */
public abstract class ProportionSwitchMap {
    public static final int[] $SwitchMap$unnamed$TestType = PairedTestSwitchMap.caseNumbers(TestType.BINOMIAL_TEST, TestType.CHI_SQUARE_INDEPENDENCE, TestType.CHI_SQUARE_GOODNESS_OF_FIT, TestType.FISHER_EXACT, TestType.MCNEMAR, TestType.COCHRAN_Q);
}
