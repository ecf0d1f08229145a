/*
 * Builds, once at class load, an int array indexed by TestType ordinal. The eight listed tests get
 * the codes 1 to 8, and any other constant keeps 0.
 */
package unnamed;

// 供 switch 语句使用的 TestType 序号映射
public abstract class TestTypeOrdinals {
    public static final int[] $SwitchMap$unnamed$TestType;

    static {
        // Sized from values().length, so every ordinal is a valid index.
        int[] map = new int[TestType.values().length];
        // NoSuchFieldError is swallowed per entry, so a missing constant only leaves its slot at 0
        // instead of failing class initialisation.
        try {
            map[TestType.INDEPENDENT_T_TEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TestType.PAIRED_T_TEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TestType.ONE_WAY_ANOVA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TestType.PEARSON_CORRELATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TestType.SPEARMAN_CORRELATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TestType.SIMPLE_LINEAR_REGRESSION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[TestType.CHI_SQUARE_INDEPENDENCE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[TestType.CRONBACH_ALPHA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TestType = map;
    }
}
