/*
 * Builds a registry of 31 statistics procedures once, at class load, keyed by test type. Each
 * entry lists the output tables expected for that analysis and a note on how those tables are laid
 * out. The static block creates every entry through procedure, then copies the array into an
 * insertion-ordered map. Callers read entries through the public PROCEDURES map, which iterates in
 * declaration order from M01 to M31.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * SPSS Statistics 21 için desteklenen prosedür listesi.
 */
public abstract class SpssProcedures {
    /**
     * Maps each TestType to its SpssProc; all 31 test types below are distinct, so the map ends
     * with 31 entries. The map uses raw types, so callers must cast the values to SpssProc.
     */
    public static final LinkedHashMap PROCEDURES;

    static {
        // The array length must equal the number of assignments below. A slot left null would make
        // the loop's testType read throw NullPointerException during class initialization.
        SpssProc[] procedures = new SpssProc[31];
        // Ids run from M01 to M31, each one more than its array index. The id also forms the
        // derived source label, so M01 gives "User SPSS Statistics 21 golden capture M01".
        procedures[0] = procedure("M01", TestType.ONE_SAMPLE_T_TEST,
                new String[]{"ONE_SAMPLE_STATISTICS", "ONE_SAMPLE_TEST"},
                "Dynamic variable rows; Test Value header; Sig. (2-tailed); 95% CI Lower/Upper.");
        procedures[1] = procedure("M02", TestType.ONE_SAMPLE_SIGN_TEST,
                new String[]{"SIGN_FREQUENCIES", "SIGN_TEST_STATISTICS"},
                "Negative/Positive Differences, Ties, Total; Z + Asymp. Sig. (2-tailed).");
        procedures[2] = procedure("M03", TestType.BINOMIAL_TEST,
                new String[]{"BINOMIAL_TEST"},
                "Category, N, Observed Prop., Test Prop., Exact Sig. (2-tailed).");
        procedures[3] = procedure("M04", TestType.INDEPENDENT_T_TEST,
                new String[]{"GROUP_STATISTICS", "INDEPENDENT_SAMPLES_TEST"},
                "SPSS 21 uses Sig. (2-tailed); Levene and t-test grouped headers.");
        // The Welch t test uses the same two tables as M04; only its test type and note differ, so
        // it still gets its own map entry.
        procedures[4] = procedure("M05", TestType.WELCH_T_TEST,
                new String[]{"GROUP_STATISTICS", "INDEPENDENT_SAMPLES_TEST"},
                "Welch path is Equal variances not assumed, not a separate SPSS table.");
        procedures[5] = procedure("M06", TestType.PAIRED_T_TEST,
                new String[]{"PAIRED_SAMPLES_STATISTICS", "PAIRED_SAMPLES_CORRELATIONS", "PAIRED_SAMPLES_TEST"},
                "Paired Differences grouped header with 95% CI and Sig. (2-tailed).");
        procedures[6] = procedure("M07", TestType.ONE_WAY_ANOVA,
                new String[]{"DESCRIPTIVES", "HOMOGENEITY_OF_VARIANCES", "ONEWAY_ANOVA"},
                "SPSS 21 homogeneity table is a single Levene Statistic row; ANOVA rows Between/Within/Total.");
        // This entry repeats M07's three tables and adds ROBUST_TESTS_EQUALITY_MEANS as a fourth.
        procedures[7] = procedure("M08", TestType.WELCH_ANOVA,
                new String[]{"DESCRIPTIVES", "HOMOGENEITY_OF_VARIANCES", "ONEWAY_ANOVA", "ROBUST_TESTS_EQUALITY_MEANS"},
                "Welch appears in Robust Tests of Equality of Means with Statistic, df1, df2, Sig.");
        // Seven table names are listed, which matches the count given in the note.
        procedures[8] = procedure("M09", TestType.REPEATED_MEASURES_ANOVA,
                new String[]{"WITHIN_SUBJECTS_FACTORS", "DESCRIPTIVE_STATISTICS", "MULTIVARIATE_TESTS", "MAUCHLY_SPHERICITY", "TESTS_WITHIN_SUBJECTS_EFFECTS", "TESTS_WITHIN_SUBJECTS_CONTRASTS", "TESTS_BETWEEN_SUBJECTS_EFFECTS"},
                "SPSS 21 GLM repeated-measures seven-table golden output; Mauchly drives corrected-row interpretation.");
        procedures[9] = procedure("M10", TestType.MANN_WHITNEY_U,
                new String[]{"RANKS", "MANN_WHITNEY_TEST_STATISTICS"},
                "Ranks plus U, W, Z, Asymp. Sig. (2-tailed), Exact Sig. [2*(1-tailed Sig.)].");
        procedures[10] = procedure("M11", TestType.WILCOXON_SIGNED_RANK,
                new String[]{"WILCOXON_RANKS", "WILCOXON_TEST_STATISTICS"},
                "Negative/Positive Ranks/Ties plus Z and Asymp. Sig. (2-tailed).");
        procedures[11] = procedure("M12", TestType.KRUSKAL_WALLIS,
                new String[]{"KRUSKAL_RANKS", "KRUSKAL_TEST_STATISTICS"},
                "Ranks plus Chi-Square, df, Asymp. Sig.");
        procedures[12] = procedure("M13", TestType.FRIEDMAN,
                new String[]{"FRIEDMAN_RANKS", "FRIEDMAN_TEST_STATISTICS"},
                "Mean Rank table plus N, Chi-Square, df, Asymp. Sig.");
        procedures[13] = procedure("M14", TestType.CHI_SQUARE_INDEPENDENCE,
                new String[]{"CROSSTABS_CASE_PROCESSING_SUMMARY", "CROSSTABULATION", "CHI_SQUARE_TESTS", "SYMMETRIC_MEASURES"},
                "Case Processing, Crosstab Count/Expected Count, Chi-Square Tests, Phi/Cramer's V.");
        procedures[14] = procedure("M15", TestType.CHI_SQUARE_GOODNESS_OF_FIT,
                new String[]{"GOF_FREQUENCIES", "GOF_TEST_STATISTICS"},
                "Observed N, Expected N, Residual; Chi-Square, df, Asymp. Sig.");
        // Fisher's exact test and McNemar below reuse M14's first three crosstabs tables, without
        // SYMMETRIC_MEASURES.
        procedures[15] = procedure("M16", TestType.FISHER_EXACT,
                new String[]{"CROSSTABS_CASE_PROCESSING_SUMMARY", "CROSSTABULATION", "CHI_SQUARE_TESTS"},
                "Fisher Exact appears in Chi-Square Tests with Exact Sig. (2-sided)/(1-sided).");
        procedures[16] = procedure("M17", TestType.MCNEMAR,
                new String[]{"CROSSTABS_CASE_PROCESSING_SUMMARY", "CROSSTABULATION", "CHI_SQUARE_TESTS"},
                "McNemar Test row with Exact Sig. (2-sided); binomial distribution footnote.");
        procedures[17] = procedure("M18", TestType.COCHRAN_Q,
                new String[]{"COCHRAN_FREQUENCIES", "COCHRAN_TEST_STATISTICS"},
                "Value 0/1 frequencies plus N, Cochran's Q, df, Asymp. Sig.");
        // The four correlation entries, M19 to M22, each list only the single CORRELATIONS table
        // and differ in their notes.
        procedures[18] = procedure("M19", TestType.PEARSON_CORRELATION,
                new String[]{"CORRELATIONS"},
                "Symmetric correlation matrix: Pearson Correlation, Sig. (2-tailed), N.");
        procedures[19] = procedure("M20", TestType.SPEARMAN_CORRELATION,
                new String[]{"CORRELATIONS"},
                "Spearman's rho grouped matrix: Correlation Coefficient, Sig. (2-tailed), N.");
        procedures[20] = procedure("M21", TestType.KENDALL_TAU_B,
                new String[]{"CORRELATIONS"},
                "Kendall's tau_b grouped matrix: Correlation Coefficient, Sig. (2-tailed), N.");
        procedures[21] = procedure("M22", TestType.POINT_BISERIAL_CORRELATION,
                new String[]{"CORRELATIONS"},
                "SPSS displays Pearson Correlation; point-biserial is the interpretation role for a binary variable.");
        procedures[22] = procedure("M23", TestType.SIMPLE_LINEAR_REGRESSION,
                new String[]{"VARIABLES_ENTERED_REMOVED", "MODEL_SUMMARY", "REGRESSION_ANOVA", "COEFFICIENTS"},
                "Exact SPSS 21 Model Summary -> ANOVA -> Coefficients structure confirmed.");
        // Same four tables as M23, plus COLLINEARITY_DIAGNOSTICS.
        procedures[23] = procedure("M24", TestType.MULTIPLE_LINEAR_REGRESSION,
                new String[]{"VARIABLES_ENTERED_REMOVED", "MODEL_SUMMARY", "REGRESSION_ANOVA", "COEFFICIENTS", "COLLINEARITY_DIAGNOSTICS"},
                "Tolerance/VIF and dynamic Variance Proportions in Collinearity Diagnostics confirmed.");
        procedures[24] = procedure("M25", TestType.BINARY_LOGISTIC_REGRESSION,
                new String[]{"CASE_PROCESSING_SUMMARY", "DEPENDENT_VARIABLE_ENCODING", "CLASSIFICATION_TABLE", "VARIABLES_IN_EQUATION", "VARIABLES_NOT_IN_EQUATION", "OMNIBUS_TESTS_MODEL_COEFFICIENTS", "LOGISTIC_MODEL_SUMMARY", "HOSMER_LEMESHOW", "HOSMER_LEMESHOW_CONTINGENCY"},
                "SPSS 21 Block 0/Block 1 output structure confirmed; minimum input remains Block 1 focused.");
        procedures[25] = procedure("M26", TestType.MULTINOMIAL_LOGISTIC_REGRESSION,
                new String[]{"WARNINGS", "CASE_PROCESSING_SUMMARY", "MODEL_FITTING_INFORMATION", "GOODNESS_OF_FIT", "PSEUDO_R_SQUARE", "LIKELIHOOD_RATIO_TESTS", "PARAMETER_ESTIMATES"},
                "Outcome-category parameter blocks, Exp(B) CI, model-fit, LRT and pseudo-R\u00b2 confirmed.");
        procedures[26] = procedure("M27", TestType.ORDINAL_REGRESSION,
                new String[]{"CASE_PROCESSING_SUMMARY", "MODEL_FITTING_INFORMATION", "GOODNESS_OF_FIT", "PSEUDO_R_SQUARE", "ORDINAL_PARAMETER_ESTIMATES", "TEST_PARALLEL_LINES"},
                "Threshold/Location parameter blocks and Test of Parallel Lines confirmed.");
        procedures[27] = procedure("M28", TestType.CRONBACH_ALPHA,
                new String[]{"CASE_PROCESSING_SUMMARY", "RELIABILITY_STATISTICS", "ITEM_STATISTICS", "ITEM_TOTAL_STATISTICS", "SCALE_STATISTICS"},
                "Cronbach alpha, item statistics, item-total and scale statistics confirmed.");
        // Lists only ITEM_TOTAL_STATISTICS, one of the five tables already listed for M28.
        procedures[28] = procedure("M29", TestType.CORRECTED_ITEM_TOTAL_CORRELATION,
                new String[]{"ITEM_TOTAL_STATISTICS"},
                "Corrected Item-Total Correlation is a column in Item-Total Statistics, not a separate SPSS procedure.");
        // Starts with the same two crosstabs tables as M14, then uses SYMMETRIC_MEASURES_KAPPA in
        // place of the chi-square tables.
        procedures[29] = procedure("M30", TestType.COHENS_KAPPA,
                new String[]{"CROSSTABS_CASE_PROCESSING_SUMMARY", "CROSSTABULATION", "SYMMETRIC_MEASURES_KAPPA"},
                "Kappa Value, Asymp. Std. Error, Approx. T, Approx. Sig. confirmed.");
        procedures[30] = procedure("M31", TestType.EXPLORATORY_FACTOR_ANALYSIS,
                new String[]{"KMO_BARTLETT", "ANTI_IMAGE_MATRICES", "COMMUNALITIES", "TOTAL_VARIANCE_EXPLAINED", "SCREE_PLOT", "FACTOR_MATRIX", "ROTATED_FACTOR_MATRIX", "FACTOR_TRANSFORMATION_MATRIX"},
                "Principal Axis Factoring + Varimax/Kaiser: KMO/Bartlett, communalities, variance, scree, factor matrices and transformation matrix confirmed.");

        // Index the procedures by their test type, keeping declaration order.
        Iterable iterable = ArrayViews.asIterable(procedures);
        // Capacity is computed from the size of the 31-element iterable through
        // CollectionSizes.sizeOrDefault, with 10 as its second argument, and then
        // MapCapacity.forSize.
        int capacity = MapCapacity.forSize(CollectionSizes.sizeOrDefault(iterable, 10));
        // Any capacity below 16 is raised to 16, so the map never starts with a smaller table than
        // that.
        if (capacity < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps insertion order, so iterating over PROCEDURES follows the array from
        // M01 to M31.
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        for (Object element : iterable) {
            // The key is the entry's testType, not its id; if a test type were repeated, the later
            // entry would replace the value but keep the first position.
            map.put(((SpssProc) element).testType, element);
        }
        // The field is set only after every entry is inserted, and class initialization finishes
        // before any other class can read it, so readers always see all 31 entries.
        PROCEDURES = map;
    }

    /**
     * Builds one entry: the table array goes through ArrayCopies.toList, the id is appended to a
     * fixed prefix to form the label, and the notes are passed on unchanged.
     */
    public static SpssProc procedure(String id, TestType testType, String[] tables, String notes) {
        // A null id makes concat throw NullPointerException, which inside the static block stops
        // the class from initializing.
        return new SpssProc(id, testType, ArrayCopies.toList(tables),
                "User SPSS Statistics 21 golden capture ".concat(id), notes);
    }
}
