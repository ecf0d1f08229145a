package unnamed;

/** Maps each TestType ordinal to the case number of the nonparametric screen; 0 means a type not listed. */
public abstract class NonParametricSwitchMap {
    public static final int[] $SwitchMap$unnamed$TestType = PairedTestSwitchMap.caseNumbers(TestType.ONE_SAMPLE_SIGN_TEST, TestType.MANN_WHITNEY_U, TestType.WILCOXON_SIGNED_RANK, TestType.KRUSKAL_WALLIS, TestType.FRIEDMAN);
}
