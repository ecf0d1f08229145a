/*
 * Maps each value of the statistics enums to the int id of the string resource shown for it, an
 * R.string id that only names a resource until it is resolved to text. Every method is a switch, a
 * field read or a single comparison with no shared state, so calls may come in any order. Every
 * switch ends in a default branch, so a constant not named there, including one added to an enum
 * later, gets that branch's resource instead of failing. A null argument to a switch fails with
 * NullPointerException, because a switch on an enum reads its ordinal.
 */
package unnamed;

import com.dorlaro.spss.R;

/**
 * The string resource that names each value of the statistics enums on screen: tests, goals,
 * recommendation statuses, group counts and relationships, distributions, input issues and
 * assumption checks.
 */
public final class ResourceIds {
    /**
     * Private and empty: the class holds only static lookups and cannot be instantiated from
     * outside.
     */
    private ResourceIds() {
    }

    /** The display name of a test. */
    public static int testNameRes(TestType testType) {
        // Each named test returns its own name resource. Some come from label_ entries rather than
        // test_ entries, so a resource rename has to cover both sets. A null test type throws
        // NullPointerException before any case is tried.
        switch (testType) {
            case ONE_SAMPLE_T_TEST: return R.string.test_one_sample_t_test;
            case ONE_SAMPLE_SIGN_TEST: return R.string.test_one_sample_sign_test;
            case BINOMIAL_TEST: return R.string.test_binomial_test;
            case INDEPENDENT_T_TEST: return R.string.test_independent_t_test;
            case WELCH_T_TEST: return R.string.test_welch_t_test;
            case PAIRED_T_TEST: return R.string.test_paired_t_test;
            case ONE_WAY_ANOVA: return R.string.test_one_way_anova;
            case WELCH_ANOVA: return R.string.label_welch_anova;
            case REPEATED_MEASURES_ANOVA: return R.string.test_repeated_measures_anova;
            case MANN_WHITNEY_U: return R.string.test_mann_whitney_u;
            case WILCOXON_SIGNED_RANK: return R.string.test_wilcoxon_signed_rank;
            case KRUSKAL_WALLIS: return R.string.test_kruskal_wallis;
            case FRIEDMAN: return R.string.test_friedman;
            case CHI_SQUARE_INDEPENDENCE: return R.string.test_chi_square_independence;
            case CHI_SQUARE_GOODNESS_OF_FIT: return R.string.test_chi_square_goodness_of_fit;
            case FISHER_EXACT: return R.string.test_fisher_exact;
            case MCNEMAR: return R.string.test_mcnemar;
            case COCHRAN_Q: return R.string.label_cochran_q;
            case PEARSON_CORRELATION: return R.string.test_pearson_correlation;
            case SPEARMAN_CORRELATION: return R.string.test_spearman_correlation;
            case KENDALL_TAU_B: return R.string.test_kendall_tau_b;
            case POINT_BISERIAL_CORRELATION: return R.string.test_point_biserial_correlation;
            case SIMPLE_LINEAR_REGRESSION: return R.string.label_simple_linear_regression;
            case MULTIPLE_LINEAR_REGRESSION: return R.string.label_multiple_linear_regression;
            case BINARY_LOGISTIC_REGRESSION: return R.string.test_binary_logistic_regression;
            case MULTINOMIAL_LOGISTIC_REGRESSION: return R.string.test_multinomial_logistic_regression;
            case ORDINAL_REGRESSION: return R.string.test_ordinal_regression;
            case CRONBACH_ALPHA: return R.string.label_cronbach_alpha;
            case CORRECTED_ITEM_TOTAL_CORRELATION: return R.string.label_corrected_item_total_correlation;
            case COHENS_KAPPA: return R.string.label_cohen_kappa;
            // Reached by every TestType without a case above, not only by the test this name
            // belongs to, so a new constant silently shows this name until a case is added.
            default: return R.string.test_exploratory_factor_analysis;
        }
    }

    /** What a study sets out to do (the research problem's type). */
    public static int goalLabel(AnalysisGoal goal) {
        // Each study goal maps to its research-problem type text, and any goal without its own
        // case falls to the structure label.
        switch (goal) {
            case TEST_ONE_SAMPLE: return R.string.researchproblem_type_reference;
            case COMPARE_GROUPS: return R.string.researchproblem_type_groups;
            case COMPARE_REPEATED_MEASUREMENTS: return R.string.researchproblem_type_change;
            case FIND_RELATIONSHIP: return R.string.researchproblem_type_relationship;
            case PREDICT_OUTCOME: return R.string.researchproblem_type_prediction;
            case TEST_INSTRUMENT: return R.string.researchproblem_type_instrument;
            default: return R.string.researchproblem_type_structure;
        }
    }

    /** What an instrument study checks. */
    public static int goalLabel(InstrumentGoal goal) {
        // Unlike the study goals, an InstrumentGoal without a case gets the generic unknown status
        // text rather than another goal's name.
        switch (goal) {
            case INTERNAL_CONSISTENCY: return R.string.instrument_internal_consistency;
            case ITEM_ANALYSIS: return R.string.instrument_item_analysis;
            case INTER_RATER_AGREEMENT: return R.string.instrument_inter_rater;
            case CONSTRUCT_STRUCTURE: return R.string.instrument_construct_structure;
            default: return R.string.status_unknown;
        }
    }

    /** How firm a recommendation is. */
    public static int statusLabel(RecommendationStatus status) {
        // Any status other than the three named falls to the method-not-supported reason text.
        // advisoryBadge returns exactly this id, so a badge and a status label always match.
        switch (status) {
            case FINAL: return R.string.recommendation_status_final;
            case PROVISIONAL: return R.string.fast12_reason_method_provisional;
            case NEED_MORE_INFORMATION: return R.string.dataux0310_status_more_info;
            default: return R.string.fast12_reason_method_not_supported;
        }
    }

    /**
     * The label for how many groups a design has. NOT_APPLICABLE shares the generic not-applicable
     * status text, and any other unnamed value reads as unknown.
     */
    public static int groupsLabel(GroupCount groups) {
        switch (groups) {
            case ONE: return R.string.group_count_one;
            case TWO: return R.string.group_count_two;
            case THREE_OR_MORE: return R.string.group_count_three_or_more;
            case NOT_APPLICABLE: return R.string.status_not_applicable;
            default: return R.string.status_unknown;
        }
    }

    /**
     * The label for how groups' observations relate. An unnamed value gets the design's own
     * unknown text, not the generic status_unknown that groupsLabel uses.
     */
    public static int relationshipLabel(RelationshipType relationship) {
        switch (relationship) {
            case INDEPENDENT: return R.string.dataux036_design_independent;
            case PAIRED: return R.string.dataux036_design_paired;
            case REPEATED: return R.string.label_repeated_measures;
            case NOT_APPLICABLE: return R.string.status_not_applicable;
            default: return R.string.dataux036_design_unknown;
        }
    }

    /**
     * The label for a distribution's shape; like groupsLabel, it falls back to the generic unknown
     * text.
     */
    public static int distributionLabel(DistributionShape distribution) {
        switch (distribution) {
            case NORMAL: return R.string.normal;
            case NON_NORMAL: return R.string.non_normal;
            case NOT_APPLICABLE: return R.string.status_not_applicable;
            default: return R.string.status_unknown;
        }
    }

    /** A research project's field (moved here from StatComposeUtils.kt, whose file does not compile yet). */
    public static int domainLabel(ResearchDomain domain) {
        // Any domain not named, whichever it is, shows the other-domain label.
        switch (domain) {
            case GENERAL_RESEARCH: return R.string.stat20r_domain_general;
            case EDUCATION: return R.string.stat20r_domain_education;
            case HEALTH_MEDICAL: return R.string.stat20r_domain_health;
            case BUSINESS_MANAGEMENT: return R.string.stat20r_domain_business;
            case PSYCHOLOGY_SOCIAL_SCIENCES: return R.string.stat20r_domain_psychology;
            case ENGINEERING_TECHNOLOGY: return R.string.stat20r_domain_engineering;
            case PUBLIC_POLICY: return R.string.stat20r_domain_policy;
            default: return R.string.stat20r_domain_other;
        }
    }

    /** A missing or conflicting input of the test finder. */
    public static int validationLabel(ValidationMessage message) {
        // Each finder message named here has its own validation_ text. The default branch is taken
        // by any unnamed value, not only by the one-group relationship problem, and all of them
        // show the invalid one-group relationship text.
        switch (message) {
            case MISSING_OUTCOME_SCALE: return R.string.validation_missing_outcome_scale;
            case MISSING_GROUP_COUNT: return R.string.validation_missing_group_count;
            case MISSING_GROUP_RELATIONSHIP: return R.string.validation_missing_group_relationship;
            case MISSING_VARIABLE_A_SCALE: return R.string.validation_missing_variable_a_scale;
            case MISSING_VARIABLE_B_SCALE: return R.string.validation_missing_variable_b_scale;
            case MISSING_PREDICTOR_SCALE: return R.string.validation_missing_predictor_scale;
            case MISSING_PREDICTOR_COUNT: return R.string.validation_missing_predictor_count;
            case MISSING_INSTRUMENT_GOAL: return R.string.validation_missing_instrument_goal;
            case INVALID_GROUP_COUNT_FOR_GOAL: return R.string.validation_invalid_group_count_for_goal;
            case INVALID_TWO_GROUP_REPEATED: return R.string.validation_invalid_two_group_repeated;
            case INVALID_THREE_PLUS_PAIRED: return R.string.validation_invalid_three_plus_paired;
            case INVALID_REPEATED_GOAL_RELATIONSHIP: return R.string.validation_invalid_repeated_goal_relationship;
            default: return R.string.validation_invalid_one_group_relationship;
        }
    }

    /** A check to run before a recommended test is trusted. */
    public static int assumptionLabel(AssumptionCheck check) {
        // CHECK_INDEPENDENCE and CHECK_MULTICOLLINEARITY return the same ids as the CheckTag
        // overload, so both kinds of assumption read the same on screen. Any check without a case
        // gets the common-construct text.
        switch (check) {
            case CHECK_NORMALITY: return R.string.fast07_check_normality;
            case CHECK_HOMOGENEITY: return R.string.label_homogeneity_of_variance;
            case CHECK_LINEARITY: return R.string.dataux034_check_linearity;
            case CHECK_OUTLIERS: return R.string.label_outliers;
            case CHECK_EXPECTED_CELL_COUNTS: return R.string.assumption_check_expected_cell_counts;
            case CHECK_SPHERICITY: return R.string.variance_sphericity_title;
            case CHECK_MULTICOLLINEARITY: return R.string.stat18d_multicollinearity_title;
            case CHECK_HOMOSCEDASTICITY: return R.string.stat18d_homoscedasticity;
            case CHECK_INDEPENDENCE: return R.string.stat18d_independence_title;
            default: return R.string.assumption_check_common_construct;
        }
    }

    /** An assumption a recommended model rests on: named as its check is. */
    public static int assumptionLabel(CheckTag tag) {
        // Two-way only: INDEPENDENCE gets the independence title, and every other tag gets the
        // multicollinearity title. That includes null, since == does not dereference the tag.
        return tag == CheckTag.INDEPENDENCE ? R.string.stat18d_independence_title : R.string.stat18d_multicollinearity_title;
    }

    /** An effect size measure's name. */
    public static int effectSizeLabel(EffectSize effectSize) {
        // PEARSON_R, SPEARMAN_RHO and KENDALL_TAU_B return the same ids as the matching tests in
        // testNameRes, so the effect is shown under the test's name. Unnamed measures get the
        // generic effect-size label.
        switch (effectSize) {
            case COHENS_D: return R.string.effect_cohens_d;
            case COHENS_W: return R.string.label_cohens_w;
            case ETA_SQUARED: return R.string.label_eta_squared;
            case PARTIAL_ETA_SQUARED: return R.string.effect_partial_eta_squared;
            case PEARSON_R: return R.string.test_pearson_correlation;
            case SPEARMAN_RHO: return R.string.test_spearman_correlation;
            case KENDALL_TAU_B: return R.string.test_kendall_tau_b;
            case CRAMERS_V: return R.string.effect_cramers_v;
            case R_SQUARED: return R.string.label_r_square;
            case ADJUSTED_R_SQUARED: return R.string.label_adjusted_r_square;
            case ODDS_RATIO: return R.string.effect_odds_ratio;
            default: return R.string.label_effect_size;
        }
    }

    /** An SPSS procedure step's title. */
    public static int stepTitle(ProcedureStep step) {
        // Reads the id stored on the step itself, so a new ProcedureStep needs no case here; a
        // null step throws NullPointerException.
        return step.titleRes;
    }

    /** The badge of a recommendation's advisory level (its status label). */
    public static int advisoryBadge(RecommendationStatus status) {
        // Same id as statusLabel for every status; for example, PROVISIONAL gives
        // fast12_reason_method_provisional.
        return statusLabel(status);
    }

    /** What a recommendation's advisory level means for the analysis. */
    public static int advisoryText(RecommendationStatus status) {
        // Parallel to statusLabel, with the same three named statuses and the same catch-all, but
        // it returns the advisory_text_ entry for each.
        switch (status) {
            case FINAL: return R.string.advisory_text_final;
            case PROVISIONAL: return R.string.advisory_text_provisional;
            case NEED_MORE_INFORMATION: return R.string.advisory_text_need_more_information;
            default: return R.string.advisory_text_not_supported;
        }
    }

    /** The SPSS title of the output table a pasted table was recognized as. */
    public static int scenarioTableLabel(ScenarioContext context) {
        // Any context without a case, including one added to the enum later, is titled as
        // structured output rather than failing.
        switch (context) {
            case ONE_SAMPLE_TEST: return R.string.spss_table_one_sample_test;
            case INDEPENDENT_SAMPLES_TEST: return R.string.spss_table_independent_samples_test;
            case PAIRED_SAMPLES_TEST: return R.string.spss_table_paired_samples_test;
            case NONPARAMETRIC_TEST_STATISTICS: return R.string.spss_table_nonparametric_test_statistics;
            case ANOVA: return R.string.spss_table_anova;
            case HOMOGENEITY_OF_VARIANCES: return R.string.spss_table_homogeneity_of_variances;
            case TESTS_OF_NORMALITY: return R.string.spss_table_tests_of_normality;
            case MAUCHLY_SPHERICITY: return R.string.spss_table_mauchly_sphericity;
            case CHI_SQUARE_TESTS: return R.string.spss_table_chi_square_tests;
            case CORRELATIONS: return R.string.spss_table_correlations;
            case MODEL_SUMMARY: return R.string.spss_table_model_summary;
            case COEFFICIENTS: return R.string.spss_table_coefficients;
            case LOGISTIC_REGRESSION: return R.string.spss_table_logistic_regression;
            case ORDINAL_REGRESSION: return R.string.spss_table_ordinal_regression;
            case RELIABILITY_STATISTICS: return R.string.spss_table_reliability_statistics;
            case ITEM_TOTAL_STATISTICS: return R.string.spss_table_item_total_statistics;
            case AGREEMENT_STATISTICS: return R.string.spss_table_agreement_statistics;
            case KMO_BARTLETT: return R.string.spss_table_kmo_bartlett;
            default: return R.string.spss_table_structured_output;
        }
    }
}
