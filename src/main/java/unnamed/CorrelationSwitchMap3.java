/*
 * Builds a table from CorrelationMethod ordinals to the case numbers 1, 2 and 3 for PEARSON,
 * SPEARMAN and KENDALL_TAU_B. All other slots stay 0. Each store is guarded, so a constant that
 * cannot be found leaves its slot at 0.
 */
package unnamed;

public abstract class CorrelationSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$CorrelationMethod;

    static {
        int[] iArr = new int[CorrelationMethod.values().length];
        try {
            iArr[CorrelationMethod.PEARSON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CorrelationMethod.SPEARMAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CorrelationMethod.KENDALL_TAU_B.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CorrelationMethod = iArr;
    }
}
