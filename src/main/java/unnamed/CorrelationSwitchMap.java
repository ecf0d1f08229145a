/*
 * Maps enum ordinals to switch case numbers. CorrelationMethod's PEARSON, SPEARMAN and
 * KENDALL_TAU_B get 1 to 3, and every other ordinal stays 0. The TestType table comes from
 * PairedTestSwitchMap.
 */
package unnamed;

public abstract class CorrelationSwitchMap {
    public static final int[] $SwitchMap$unnamed$CorrelationMethod;
    public static final int[] $SwitchMap$unnamed$TestType = PairedTestSwitchMap.caseNumbers(TestType.PEARSON_CORRELATION,
            TestType.SPEARMAN_CORRELATION, TestType.KENDALL_TAU_B);

    static {
        // Each store sits in its own try, so a constant missing at run time leaves only its slot
        // 0.
        int[] ordinals = new int[CorrelationMethod.values().length];
        try {
            ordinals[CorrelationMethod.PEARSON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CorrelationMethod.SPEARMAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CorrelationMethod.KENDALL_TAU_B.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CorrelationMethod = ordinals;
    }
}
