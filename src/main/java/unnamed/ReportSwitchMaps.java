/*
 * Builds lookup tables that turn the ordinal of each ResultMethod, ColumnType and
 * RecommendationLevel constant into a fixed case number starting at 1. Switch code over these
 * enums can then index an array rather than rely on ordinal values directly. All three tables are
 * filled once, when the class initializes.
 */
package unnamed;

public abstract class ReportSwitchMaps {
    /**
     * Indexed by ResultMethod ordinal. Slots for constants not listed in the static block stay 0.
     */
    public static final int[] $SwitchMap$unnamed$ResultMethod;
    /**
     * Indexed by ColumnType ordinal: NUMERIC maps to 1, TEXT to 2, and any other constant to 0.
     */
    public static final int[] $SwitchMap$unnamed$ColumnType;
    public static final int[] $SwitchMap$unnamed$RecommendationLevel;

    static {
        // Sized to the enum's run-time constant count, so a constant with no mapping still has a
        // slot, holding 0.
        int[] iArr = new int[ResultMethod.values().length];
        // Catching NoSuchFieldError lets initialization finish when a named constant is absent
        // from the enum at run time, and that one mapping is simply skipped.
        try {
            iArr[ResultMethod.INDEPENDENT_T_TEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ResultMethod.WELCH_T_TEST.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ResultMethod.ONE_WAY_ANOVA.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[ResultMethod.WELCH_ANOVA.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[ResultMethod.MANN_WHITNEY_U.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[ResultMethod.KRUSKAL_WALLIS.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[ResultMethod.SIMPLE_LINEAR_REGRESSION.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr[ResultMethod.MULTIPLE_LINEAR_REGRESSION.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            iArr[ResultMethod.BINARY_LOGISTIC_REGRESSION.ordinal()] = 9;
        } catch (NoSuchFieldError e9) {
        }
        try {
            iArr[ResultMethod.POINT_BISERIAL_CORRELATION.ordinal()] = 10;
        } catch (NoSuchFieldError e10) {
        }
        $SwitchMap$unnamed$ResultMethod = iArr;
        int[] iArr2 = new int[ColumnType.values().length];
        try {
            iArr2[ColumnType.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e11) {
        }
        try {
            iArr2[ColumnType.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e12) {
        }
        $SwitchMap$unnamed$ColumnType = iArr2;
        int[] iArr3 = new int[RecommendationLevel.values().length];
        try {
            iArr3[RecommendationLevel.RECOMMENDED.ordinal()] = 1;
        } catch (NoSuchFieldError e13) {
        }
        try {
            iArr3[RecommendationLevel.CHECK_ASSUMPTIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e14) {
        }
        try {
            iArr3[RecommendationLevel.NEEDS_USER_INPUT.ordinal()] = 3;
        } catch (NoSuchFieldError e15) {
        }
        $SwitchMap$unnamed$RecommendationLevel = iArr3;
    }
}
