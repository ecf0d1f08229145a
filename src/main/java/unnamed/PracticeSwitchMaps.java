/*
 * Builds, once at class load, an int for each ResultMethod ordinal: a method whose name is in the
 * practised list gets its 1-based position there, and every other method keeps 0.
 */
package unnamed;

/** The practice screen's switch map over the tutorial methods: the ten practised tests get 1 to 10. */
public final class PracticeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ResultMethod;

    static {
        ResultMethod[] methods = ResultMethod.values();
        int[] map = new int[methods.length];
        String[] practised = {"INDEPENDENT_T_TEST", "PAIRED_T_TEST", "ONE_WAY_ANOVA", "MANN_WHITNEY_U", "WILCOXON_SIGNED_RANK",
                "PEARSON_CORRELATION", "SPEARMAN_CORRELATION", "SIMPLE_LINEAR_REGRESSION", "CHI_SQUARE_INDEPENDENCE", "CRONBACH_ALPHA"};
        for (ResultMethod method : methods) {
            for (int i = 0; i < practised.length; i++) {
                // Matching is by exact name, so ONE_WAY_ANOVA, third in the list, maps to 3.
                if (practised[i].equals(method.name())) {
                    map[method.ordinal()] = i + 1;
                }
            }
        }
        $SwitchMap$unnamed$ResultMethod = map;
    }

    private PracticeSwitchMaps() {
    }
}
