/*
 * Maps a test type to the ordered SPSS menu instructions for running it, one string per step, and
 * wraps them in a holder whose list callers read directly. Ten test types have scripts; any other
 * gets an empty list, so callers must cope with zero steps.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The SPSS menu steps of a practised test, in the order they are taken. */
public final class StepsHolder {
    /**
     * Either a fixed-size list over the varargs array built in steps or the immutable empty list,
     * so adding to it throws UnsupportedOperationException in both cases.
     */
    public final List steps;

    public StepsHolder(List steps) {
        this.steps = steps;
    }

    /**
     * For example, PAIRED_T_TEST yields three steps, starting with the Paired-Samples menu path
     * and ending with "Click OK".
     */
    public static StepsHolder of(TestType testType) {
        switch (testType) {
            case INDEPENDENT_T_TEST:
                return steps("Analyze > Compare Means > Independent-Samples T Test", "Move the outcome to Test Variable(s)",
                        "Move the group variable to Grouping Variable and define the two groups", "Click OK");
            case PAIRED_T_TEST:
                return steps("Analyze > Compare Means > Paired-Samples T Test", "Put the two measurements in one pair", "Click OK");
            case ONE_WAY_ANOVA:
                return steps("Analyze > Compare Means > One-Way ANOVA", "Move the outcome to Dependent List and the group to Factor",
                        "Options: Descriptive and Homogeneity of variance test", "Click OK");
            case MANN_WHITNEY_U:
                return steps("Analyze > Nonparametric Tests > Legacy Dialogs > 2 Independent Samples", "Move the outcome to Test Variable List",
                        "Define the two groups of the grouping variable", "Tick Mann-Whitney U and click OK");
            case WILCOXON_SIGNED_RANK:
                return steps("Analyze > Nonparametric Tests > Legacy Dialogs > 2 Related Samples", "Put the two measurements in one pair",
                        "Tick Wilcoxon and click OK");
            case PEARSON_CORRELATION:
                // Pearson and Spearman share the menu path and the variable step and differ only
                // in the box ticked last.
                return steps("Analyze > Correlate > Bivariate", "Move both variables to Variables", "Tick Pearson and click OK");
            case SPEARMAN_CORRELATION:
                return steps("Analyze > Correlate > Bivariate", "Move both variables to Variables", "Tick Spearman and click OK");
            case SIMPLE_LINEAR_REGRESSION:
                return steps("Analyze > Regression > Linear", "Move the outcome to Dependent and the predictor to Independent(s)", "Click OK");
            case CHI_SQUARE_INDEPENDENCE:
                return steps("Analyze > Descriptive Statistics > Crosstabs", "Put one variable in Row(s) and the other in Column(s)",
                        "Statistics: tick Chi-square", "Click OK");
            case CRONBACH_ALPHA:
                return steps("Analyze > Scale > Reliability Analysis", "Move the scale items to Items", "Model: Alpha, then click OK");
            default:
                return new StepsHolder(Collections.emptyList());
        }
    }

    /**
     * Arrays.asList keeps the argument order, which is the order the steps are taken in.
     */
    private static StepsHolder steps(String... steps) {
        return new StepsHolder(Arrays.asList(steps));
    }
}
