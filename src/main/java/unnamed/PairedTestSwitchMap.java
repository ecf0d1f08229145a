package unnamed;

/** Maps each TestType ordinal to the case number of the t-test family screen (one-sample, independent Student/Welch, paired); 0 means a type not listed. */
public abstract class PairedTestSwitchMap {
    public static final int[] $SwitchMap$unnamed$TestType = caseNumbers(TestType.ONE_SAMPLE_T_TEST, TestType.INDEPENDENT_T_TEST, TestType.WELCH_T_TEST, TestType.PAIRED_T_TEST);

    /** Case number i + 1 for the i-th listed type; 0 for every type not listed. */
    static int[] caseNumbers(TestType... cases) {
        int[] ordinals = new int[TestType.values().length];
        for (int i = 0; i < cases.length; i++) {
            ordinals[cases[i].ordinal()] = i + 1;
        }
        return ordinals;
    }
}
