/*
 * Builds, for one TestType, the assumption profile a readiness check works from: how many related
 * samples and independent groups the design has, and an ordered list of VariableEntry
 * requirements. toAnalysisInput starts from one sample and one group, and a switch on the type
 * adjusts those counts and appends entries through add. The result is a new AnalysisInput whose
 * variableTotal is the entry count. No state is kept between calls, and each call builds a fresh
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A test's assumption profile (AnalysisInput): its samples (related measurements), independent
 * groups and the assumptions it rests on, each REQUIRED, RECOMMENDED or needing the design's
 * context, as the readiness review checks saved evidence against them.
 */
public final class AnalysisInputMapper {
    /**
     * Aliases for the three Requirement levels, so each row of the switch below reads as type,
     * level, category.
     */
    private static final Requirement REQ = Requirement.REQUIRED;
    private static final Requirement REC = Requirement.RECOMMENDED;
    private static final Requirement CTX = Requirement.CONTEXT_REQUIRED;

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private AnalysisInputMapper() {
    }

    /**
     * A null testType throws NullPointerException at the switch, as Java does for enum switches.
     * Worked example: ONE_WAY_ANOVA gives samples 1, groups 3 and three entries (normality,
     * variance homogeneity, independence), so variableTotal is 3.
     */
    public static AnalysisInput toAnalysisInput(TestType testType) {
        List entries = new ArrayList();
        int samples = 1;
        int groups = 1;
        switch (testType) {
            case ONE_SAMPLE_T_TEST:
                add(entries, NormalityType.NORMALITY, REQ, ProblemCategory.DISTRIBUTION);
                add(entries, NormalityType.INDEPENDENCE, CTX, ProblemCategory.DESIGN);
                break;
            case INDEPENDENT_T_TEST:
            case ONE_WAY_ANOVA:
                // The shared case tells the two tests apart here: INDEPENDENT_T_TEST gets 2
                // groups, ONE_WAY_ANOVA gets 3.
                groups = testType == TestType.ONE_WAY_ANOVA ? 3 : 2;
                add(entries, NormalityType.NORMALITY, REQ, ProblemCategory.DISTRIBUTION);
                add(entries, NormalityType.HOMOGENEITY_OF_VARIANCE, REQ, ProblemCategory.VARIANCE);
                add(entries, NormalityType.INDEPENDENCE, CTX, ProblemCategory.DESIGN);
                break;
            // Unlike the case above, the Welch tests add no HOMOGENEITY_OF_VARIANCE entry, only
            // normality and independence.
            case WELCH_T_TEST:
            case WELCH_ANOVA:
                groups = testType == TestType.WELCH_ANOVA ? 3 : 2;
                add(entries, NormalityType.NORMALITY, REQ, ProblemCategory.DISTRIBUTION);
                add(entries, NormalityType.INDEPENDENCE, CTX, ProblemCategory.DESIGN);
                break;
            // A paired design raises samples, not groups, so groups stays at 1 and the only
            // requirement is normality of the differences.
            case PAIRED_T_TEST:
                samples = 2;
                add(entries, NormalityType.NORMALITY_OF_DIFFERENCES, REQ, ProblemCategory.DISTRIBUTION);
                break;
            case REPEATED_MEASURES_ANOVA:
                samples = 3;
                add(entries, NormalityType.NORMALITY, REQ, ProblemCategory.DISTRIBUTION);
                add(entries, NormalityType.SPHERICITY, REQ, ProblemCategory.VARIANCE);
                break;
            case MANN_WHITNEY_U:
            case KRUSKAL_WALLIS:
                groups = testType == TestType.KRUSKAL_WALLIS ? 3 : 2;
                add(entries, NormalityType.INDEPENDENCE, CTX, ProblemCategory.DESIGN);
                break;
            // These rank tests add no entries, so the profile has an empty list and variableTotal
            // 0; only the sample count (2 or 3) differs.
            case WILCOXON_SIGNED_RANK:
            case FRIEDMAN:
                samples = testType == TestType.FRIEDMAN ? 3 : 2;
                break;
            case PEARSON_CORRELATION:
                add(entries, NormalityType.LINEARITY, REQ, ProblemCategory.RELATIONSHIP);
                add(entries, NormalityType.NORMALITY, REQ, ProblemCategory.DISTRIBUTION);
                add(entries, NormalityType.NO_INFLUENTIAL_CASES, REC, ProblemCategory.RELATIONSHIP);
                break;
            case SPEARMAN_CORRELATION:
            case KENDALL_TAU_B:
                add(entries, NormalityType.MONOTONIC_RELATIONSHIP, REQ, ProblemCategory.RELATIONSHIP);
                break;
            case POINT_BISERIAL_CORRELATION:
                groups = 2;
                add(entries, NormalityType.NORMALITY, REQ, ProblemCategory.DISTRIBUTION);
                add(entries, NormalityType.HOMOGENEITY_OF_VARIANCE, REQ, ProblemCategory.VARIANCE);
                break;
            case SIMPLE_LINEAR_REGRESSION:
            case MULTIPLE_LINEAR_REGRESSION:
                add(entries, NormalityType.LINEARITY, REQ, ProblemCategory.REGRESSION);
                add(entries, NormalityType.NORMALITY_OF_RESIDUALS, REQ, ProblemCategory.REGRESSION);
                add(entries, NormalityType.HOMOSCEDASTICITY, REQ, ProblemCategory.REGRESSION);
                add(entries, NormalityType.INDEPENDENCE, CTX, ProblemCategory.DESIGN);
                add(entries, NormalityType.NO_INFLUENTIAL_CASES, REC, ProblemCategory.REGRESSION);
                // Multiple regression appends MULTICOLLINEARITY after the five shared entries,
                // giving six against five for simple regression.
                if (testType == TestType.MULTIPLE_LINEAR_REGRESSION) {
                    add(entries, NormalityType.MULTICOLLINEARITY, REQ, ProblemCategory.REGRESSION);
                }
                break;
            case BINARY_LOGISTIC_REGRESSION:
            case MULTINOMIAL_LOGISTIC_REGRESSION:
                add(entries, NormalityType.LINEARITY_OF_LOGIT, REQ, ProblemCategory.REGRESSION);
                add(entries, NormalityType.MULTICOLLINEARITY, REQ, ProblemCategory.REGRESSION);
                add(entries, NormalityType.INDEPENDENCE, CTX, ProblemCategory.DESIGN);
                add(entries, NormalityType.NO_INFLUENTIAL_CASES, REC, ProblemCategory.REGRESSION);
                break;
            case ORDINAL_REGRESSION:
                add(entries, NormalityType.PROPORTIONAL_ODDS, REQ, ProblemCategory.REGRESSION);
                add(entries, NormalityType.MULTICOLLINEARITY, REQ, ProblemCategory.REGRESSION);
                break;
            case CHI_SQUARE_INDEPENDENCE:
            case CHI_SQUARE_GOODNESS_OF_FIT:
            case FISHER_EXACT:
            case BINOMIAL_TEST:
            case ONE_SAMPLE_SIGN_TEST:
                // All five categorical tests file independence under CATEGORICAL rather than
                // DESIGN, with the context-dependent level.
                add(entries, NormalityType.INDEPENDENCE, CTX, ProblemCategory.CATEGORICAL);
                break;
            case MCNEMAR:
            case COCHRAN_Q:
                samples = testType == TestType.COCHRAN_Q ? 3 : 2;
                break;
            // Any other TestType value falls through with samples 1, groups 1 and an empty list.
            default:
                break;
        }
        // variableTotal is taken from the list size, so it always matches the entries passed;
        // entry order is the order of the add calls above.
        return new AnalysisInput(testType, samples, groups, entries.size(), entries);
    }

    /**
     * Appends one requirement row; the list is the one created in toAnalysisInput.
     */
    private static void add(List entries, NormalityType type, Requirement requirement, ProblemCategory category) {
        entries.add(new VariableEntry(type, requirement, category));
    }
}
