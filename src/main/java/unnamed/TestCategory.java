/*
 * Names the categories a catalog test is filed under and maps each one to the string resource that
 * holds its shown name.
 */
package unnamed;

/**
 * The category a catalog test is listed under.
 */
public enum TestCategory {
    FOUNDATIONS,
    PARAMETRIC_TESTS,
    NONPARAMETRIC_TESTS,
    CATEGORICAL_ANALYSIS,
    ASSOCIATION,
    REGRESSION,
    INSTRUMENT_ANALYSIS;

    /** The category's shown name. */
    public int labelRes() {
        // INSTRUMENT_ANALYSIS has no case of its own and reaches the default, so any constant
        // added without a case would also get the instrument label.
        switch (this) {
            case FOUNDATIONS:
                return com.dorlaro.spss.R.string.test_category_foundations;
            case PARAMETRIC_TESTS:
                return com.dorlaro.spss.R.string.test_category_parametric;
            case NONPARAMETRIC_TESTS:
                return com.dorlaro.spss.R.string.test_category_nonparametric;
            case CATEGORICAL_ANALYSIS:
                return com.dorlaro.spss.R.string.label_categorical_analysis;
            case ASSOCIATION:
                return com.dorlaro.spss.R.string.test_category_association;
            case REGRESSION:
                return com.dorlaro.spss.R.string.test_category_regression;
            default:
                return com.dorlaro.spss.R.string.test_category_instrument;
        }
    }
}
