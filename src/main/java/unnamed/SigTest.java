/*
 * Maps each academic-note WarningType to the string resource that labels it, through a single
 * switch with one case per listed constant. Constants without a case are rejected rather than
 * given a fallback label. A new WarningType therefore needs its own case and resource here before
 * any screen can label it.
 */
package unnamed;

import com.dorlaro.spss.R;

/** The label of an academic note (WarningType) of an interpreted SPSS result, as a string resource. */
public final class SigTest {
    /**
     * Private, so the class is used only through its static labelRes.
     */
    private SigTest() {
    }

    /**
     * Returns an R.string id, not text, so the caller resolves it. A null note fails before any
     * case is reached, since a switch on a null enum throws NullPointerException.
     */
    public static int labelRes(WarningType note) {
        switch (note) {
            // Each resource name is the constant name in lower case with an academic_note_ prefix;
            // for example, ANOVA_POST_HOC_NEEDED maps to academic_note_anova_post_hoc_needed.
            case ANOVA_POST_HOC_NEEDED:
                return R.string.academic_note_anova_post_hoc_needed;
            case CAUSALITY_NOT_ESTABLISHED:
                return R.string.academic_note_causality_not_established;
            case CHECK_CORRELATION_ASSUMPTIONS:
                return R.string.academic_note_check_correlation_assumptions;
            case CHECK_REGRESSION_ASSUMPTIONS:
                return R.string.academic_note_check_regression_assumptions;
            case CHI_SQUARE_CHECK_EXPECTED_COUNTS:
                return R.string.academic_note_chi_square_check_expected_counts;
            case CORRELATION_NOT_CAUSATION:
                return R.string.academic_note_correlation_not_causation;
            case CRONBACH_DEPENDS_ON_ITEMS_AND_CONTEXT:
                return R.string.academic_note_cronbach_depends_on_items_and_context;
            case CRONBACH_NOT_UNIDIMENSIONALITY_PROOF:
                return R.string.academic_note_cronbach_not_unidimensionality_proof;
            case EFA_FACTOR_RETENTION_REQUIRES_JUDGMENT:
                return R.string.academic_note_efa_factor_retention_requires_judgment;
            case EFA_NOT_VALIDITY_PROOF:
                return R.string.academic_note_efa_not_validity_proof;
            case EXACT_TEST_INTERPRET_P_VALUE:
                return R.string.academic_note_exact_test_interpret_p_value;
            case ITEM_TOTAL_NOT_VALIDITY_PROOF:
                return R.string.academic_note_item_total_not_validity_proof;
            case KAPPA_PREVALENCE_CONTEXT:
                return R.string.academic_note_kappa_prevalence_context;
            case LOGISTIC_ODDS_RATIO_CONTEXT:
                return R.string.academic_note_logistic_odds_ratio_context;
            case LOGISTIC_REFERENCE_CATEGORY:
                return R.string.academic_note_logistic_reference_category;
            case MULTINOMIAL_CATEGORY_SPECIFIC:
                return R.string.academic_note_multinomial_category_specific;
            case NONPARAMETRIC_REVIEW_RANKS_AND_MEDIANS:
                return R.string.academic_note_nonparametric_review_ranks_and_medians;
            case ORDINAL_PARALLEL_LINES:
                return R.string.academic_note_ordinal_parallel_lines;
            case PRACTICAL_SIGNIFICANCE_CONTEXT:
                return R.string.academic_note_practical_significance_context;
            case REPEATED_MEASURES_REVIEW_SPHERICITY:
                return R.string.academic_note_repeated_measures_review_sphericity;
            case SPSS_P_ZERO_DISPLAY:
                return R.string.academic_note_spss_p_zero_display;
            case T_TEST_DIRECTION_DEPENDS_ON_GROUP_ORDER:
                return R.string.academic_note_t_test_direction_depends_on_group_order;
            // Reached by any WarningType constant without a case above. The exception message
            // carries that constant's name, so the failing value shows in the stack trace.
            default:
                throw new IllegalArgumentException(String.valueOf(note));
        }
    }
}
