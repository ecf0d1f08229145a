/*
 * Turns the codes of the write-results screen into string resource ids. warningText hands an
 * academic note straight to SigTest.labelRes, and outputText maps each interpretation reading to
 * its sentence; neither keeps state. Unlike the lookups in ResourceIds, outputText has no fallback
 * text, so an unmapped reading fails with an exception instead of showing another reading's
 * sentence.
 */
package unnamed;

import com.dorlaro.spss.R;

/**
 * String resources of the write-results screen's codes: an academic note's text (the same map as
 * SigTest.labelRes) and an interpretation reading's sentence.
 */
public final class ResourceLookup {
    /**
     * Private: the class is only a holder for its two static lookups and has no instances.
     */
    private ResourceLookup() {
    }

    /**
     * Adds no mapping of its own: whatever SigTest.labelRes returns for a note, including its
     * handling of null or unlisted notes, is what the screen shows.
     */
    public static int warningText(WarningType note) {
        return SigTest.labelRes(note);
    }

    public static int outputText(ResultKind kind) {
        // Readings pair an evidence outcome with its no-evidence counterpart for each test family,
        // next to graded Cronbach bands and signed coefficient directions. Each gets its own
        // result_kind_ sentence; for example, CRONBACH_GOOD gives result_kind_cronbach_good. A
        // null kind throws NullPointerException at this switch.
        switch (kind) {
            case SIGNIFICANT_RESULT:
                return R.string.result_kind_significant_result;
            case NOT_SIGNIFICANT_RESULT:
                return R.string.result_kind_not_significant_result;
            case T_TEST_GROUP_DIFFERENCE:
                return R.string.result_kind_t_test_group_difference;
            case T_TEST_NO_EVIDENCE_GROUP_DIFFERENCE:
                return R.string.result_kind_t_test_no_evidence_group_difference;
            case ANOVA_GROUP_DIFFERENCE:
                return R.string.result_kind_anova_group_difference;
            case ANOVA_NO_EVIDENCE_GROUP_DIFFERENCE:
                return R.string.result_kind_anova_no_evidence_group_difference;
            case CHI_SQUARE_ASSOCIATION:
                return R.string.result_kind_chi_square_association;
            case CHI_SQUARE_NO_EVIDENCE_ASSOCIATION:
                return R.string.result_kind_chi_square_no_evidence_association;
            case GOODNESS_OF_FIT_DIFFERENCE:
                return R.string.result_kind_goodness_of_fit_difference;
            case GOODNESS_OF_FIT_NO_EVIDENCE_DIFFERENCE:
                return R.string.result_kind_goodness_of_fit_no_evidence_difference;
            case CORRELATION_POSITIVE:
                return R.string.result_kind_correlation_positive;
            case CORRELATION_NEGATIVE:
                return R.string.result_kind_correlation_negative;
            case CORRELATION_ZERO:
                return R.string.result_kind_correlation_zero;
            case REGRESSION_EXPLAINED_VARIANCE:
                return R.string.result_kind_regression_explained_variance;
            case REGRESSION_POSITIVE_COEFFICIENT:
                return R.string.result_kind_regression_positive_coefficient;
            case REGRESSION_NEGATIVE_COEFFICIENT:
                return R.string.result_kind_regression_negative_coefficient;
            case REGRESSION_ZERO_COEFFICIENT:
                return R.string.result_kind_regression_zero_coefficient;
            case LOGISTIC_PREDICTOR_ASSOCIATED:
                return R.string.result_kind_logistic_predictor_associated;
            case LOGISTIC_NO_EVIDENCE_PREDICTOR:
                return R.string.result_kind_logistic_no_evidence_predictor;
            case CRONBACH_EXCELLENT:
                return R.string.result_kind_cronbach_excellent;
            case CRONBACH_GOOD:
                return R.string.result_kind_cronbach_good;
            case CRONBACH_ACCEPTABLE:
                return R.string.result_kind_cronbach_acceptable;
            case CRONBACH_QUESTIONABLE:
                return R.string.result_kind_cronbach_questionable;
            case CRONBACH_POOR:
                return R.string.result_kind_cronbach_poor;
            case CRONBACH_UNACCEPTABLE:
                return R.string.result_kind_cronbach_unacceptable;
            case ITEM_TOTAL_NEGATIVE:
                return R.string.result_kind_item_total_negative;
            case ITEM_TOTAL_REVIEW_IN_CONTEXT:
                return R.string.result_kind_item_total_review_in_context;
            case KAPPA_POSITIVE_AGREEMENT:
                return R.string.result_kind_kappa_positive_agreement;
            case KAPPA_NONPOSITIVE_AGREEMENT:
                return R.string.result_kind_kappa_nonpositive_agreement;
            case EFA_KMO_SCREEN_ACCEPTABLE:
                return R.string.result_kind_efa_kmo_screen_acceptable;
            case EFA_KMO_SCREEN_LOW:
                return R.string.result_kind_efa_kmo_screen_low;
            case EFA_BARTLETT_SIGNIFICANT:
                return R.string.result_kind_efa_bartlett_significant;
            case EFA_BARTLETT_NOT_SIGNIFICANT:
                return R.string.result_kind_efa_bartlett_not_significant;
            case METHOD_DIFFERENCE_DETECTED:
                return R.string.result_kind_method_difference_detected;
            case METHOD_NO_EVIDENCE_DIFFERENCE:
                return R.string.result_kind_method_no_evidence_difference;
            default:
                // Any ResultKind without a case, such as a constant added to the enum, throws
                // IllegalArgumentException carrying the constant's name. A new reading therefore
                // needs a case and a string here before the screen can show it.
                throw new IllegalArgumentException(kind.name());
        }
    }
}
