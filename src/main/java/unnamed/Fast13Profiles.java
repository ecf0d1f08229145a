/*
 * Builds, once during class initialization, a lookup from each TestType to a SchemaDefinition that
 * records its analysis type, a primary list of OutputFields and that list merged with extra
 * fields. The static block creates 31 profiles through createProfile, then copies them into a
 * LinkedHashMap keyed by test type and publishes it as profiles. getProfile reads that map;
 * because any static access triggers class initialization first, the map is complete before a
 * lookup runs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Declared abstract with only static members, so it is used through its static field and methods
 * rather than through instances.
 */
public abstract class Fast13Profiles {
    /**
     * Keys are TestType values and values are SchemaDefinition objects; iteration follows the
     * order of the list in the static block.
     */
    public static final LinkedHashMap profiles;

    static {
        // Each profile pairs a test type with an analysis type and two field lists; passing
        // EmptyItems.INSTANCE as the second list leaves the merged list with just the first list's
        // fields. Every analysis type other than METHOD_SPECIFIC uses identical lists across its
        // entries, e.g. each T_TEST entry lists P_VALUE and T_STATISTIC with EFFECT_SIZE as extra,
        // while METHOD_SPECIFIC entries each set their own. All 31 test types are distinct, so no
        // entry overwrites another.
        Iterable iterable = Lists.of(new SchemaDefinition[]{
                createProfile(
                        TestType.ONE_SAMPLE_T_TEST, AnalysisType.T_TEST,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.T_STATISTIC}),
                        Lists.single(OutputField.EFFECT_SIZE)),
                createProfile(
                        TestType.INDEPENDENT_T_TEST, AnalysisType.T_TEST,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.T_STATISTIC}),
                        Lists.single(OutputField.EFFECT_SIZE)),
                createProfile(
                        TestType.WELCH_T_TEST, AnalysisType.T_TEST,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.T_STATISTIC}),
                        Lists.single(OutputField.EFFECT_SIZE)),
                createProfile(
                        TestType.PAIRED_T_TEST, AnalysisType.T_TEST,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.T_STATISTIC}),
                        Lists.single(OutputField.EFFECT_SIZE)),
                createProfile(
                        TestType.ONE_WAY_ANOVA, AnalysisType.ANOVA,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.F_STATISTIC}),
                        Lists.single(OutputField.EFFECT_SIZE)),
                createProfile(
                        TestType.WELCH_ANOVA, AnalysisType.ANOVA,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.F_STATISTIC}),
                        Lists.single(OutputField.EFFECT_SIZE)),
                createProfile(
                        TestType.REPEATED_MEASURES_ANOVA, AnalysisType.ANOVA,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.F_STATISTIC}),
                        Lists.single(OutputField.EFFECT_SIZE)),
                createProfile(
                        TestType.CHI_SQUARE_INDEPENDENCE, AnalysisType.CHI_SQUARE,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.CHI_SQUARE_STATISTIC}),
                        Lists.single(OutputField.EFFECT_SIZE)),
                createProfile(
                        TestType.CHI_SQUARE_GOODNESS_OF_FIT, AnalysisType.CHI_SQUARE,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.CHI_SQUARE_STATISTIC}),
                        Lists.single(OutputField.EFFECT_SIZE)),
                createProfile(
                        TestType.PEARSON_CORRELATION, AnalysisType.CORRELATION,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.CORRELATION_R}),
                        EmptyItems.INSTANCE),
                createProfile(
                        TestType.SPEARMAN_CORRELATION, AnalysisType.CORRELATION,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.CORRELATION_R}),
                        EmptyItems.INSTANCE),
                createProfile(
                        TestType.KENDALL_TAU_B, AnalysisType.CORRELATION,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.CORRELATION_R}),
                        EmptyItems.INSTANCE),
                createProfile(
                        TestType.POINT_BISERIAL_CORRELATION, AnalysisType.CORRELATION,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.CORRELATION_R}),
                        EmptyItems.INSTANCE),
                createProfile(
                        TestType.SIMPLE_LINEAR_REGRESSION, AnalysisType.LINEAR_REGRESSION,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.R_SQUARED,
                                OutputField.COEFFICIENT_B, OutputField.T_STATISTIC}),
                        EmptyItems.INSTANCE),
                createProfile(
                        TestType.MULTIPLE_LINEAR_REGRESSION, AnalysisType.LINEAR_REGRESSION,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.R_SQUARED,
                                OutputField.COEFFICIENT_B, OutputField.T_STATISTIC}),
                        EmptyItems.INSTANCE),
                createProfile(
                        TestType.CRONBACH_ALPHA, AnalysisType.CRONBACH_ALPHA,
                        Lists.single(OutputField.CRONBACH_ALPHA),
                        EmptyItems.INSTANCE),
                createProfile(
                        TestType.ONE_SAMPLE_SIGN_TEST, AnalysisType.METHOD_SPECIFIC,
                        Lists.single(OutputField.P_VALUE),
                        Lists.of(new OutputField[]{OutputField.TEST_STATISTIC, OutputField.EFFECT_SIZE})),
                createProfile(
                        TestType.BINOMIAL_TEST, AnalysisType.METHOD_SPECIFIC,
                        Lists.single(OutputField.P_VALUE),
                        EmptyItems.INSTANCE),
                createProfile(
                        TestType.MANN_WHITNEY_U, AnalysisType.METHOD_SPECIFIC,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.TEST_STATISTIC}),
                        Lists.single(OutputField.EFFECT_SIZE)),
                createProfile(
                        TestType.WILCOXON_SIGNED_RANK, AnalysisType.METHOD_SPECIFIC,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.TEST_STATISTIC}),
                        Lists.single(OutputField.EFFECT_SIZE)),
                createProfile(
                        TestType.KRUSKAL_WALLIS, AnalysisType.METHOD_SPECIFIC,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.TEST_STATISTIC}),
                        Lists.single(OutputField.EFFECT_SIZE)),
                createProfile(
                        TestType.FRIEDMAN, AnalysisType.METHOD_SPECIFIC,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.TEST_STATISTIC}),
                        Lists.single(OutputField.EFFECT_SIZE)),
                createProfile(
                        TestType.FISHER_EXACT, AnalysisType.METHOD_SPECIFIC,
                        Lists.single(OutputField.P_VALUE),
                        EmptyItems.INSTANCE),
                createProfile(
                        TestType.MCNEMAR, AnalysisType.METHOD_SPECIFIC,
                        Lists.single(OutputField.P_VALUE),
                        Lists.single(OutputField.TEST_STATISTIC)),
                createProfile(
                        TestType.COCHRAN_Q, AnalysisType.METHOD_SPECIFIC,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.TEST_STATISTIC}),
                        EmptyItems.INSTANCE),
                createProfile(
                        TestType.BINARY_LOGISTIC_REGRESSION, AnalysisType.METHOD_SPECIFIC,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.COEFFICIENT_B,
                                OutputField.ODDS_RATIO}),
                        Lists.single(OutputField.R_SQUARED)),
                createProfile(
                        TestType.MULTINOMIAL_LOGISTIC_REGRESSION, AnalysisType.METHOD_SPECIFIC,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.COEFFICIENT_B,
                                OutputField.ODDS_RATIO}),
                        Lists.single(OutputField.R_SQUARED)),
                createProfile(
                        TestType.ORDINAL_REGRESSION, AnalysisType.METHOD_SPECIFIC,
                        Lists.of(new OutputField[]{OutputField.P_VALUE, OutputField.COEFFICIENT_B,
                                OutputField.ODDS_RATIO}),
                        Lists.single(OutputField.R_SQUARED)),
                createProfile(
                        TestType.CORRECTED_ITEM_TOTAL_CORRELATION, AnalysisType.METHOD_SPECIFIC,
                        Lists.single(OutputField.ITEM_TOTAL_CORRELATION),
                        EmptyItems.INSTANCE),
                createProfile(
                        TestType.COHENS_KAPPA, AnalysisType.METHOD_SPECIFIC,
                        Lists.single(OutputField.KAPPA),
                        Lists.single(OutputField.P_VALUE)),
                createProfile(
                        TestType.EXPLORATORY_FACTOR_ANALYSIS, AnalysisType.METHOD_SPECIFIC,
                        Lists.of(new OutputField[]{OutputField.KMO, OutputField.P_VALUE}),
                        EmptyItems.INSTANCE)
        });
        // Index the profiles by test type; the map starts with at least 16 buckets
        int capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(iterable, 10));
        // The count comes from IterableSizes.sizeOrDefault with 10 passed as its default, turned
        // into a capacity by MapSizing.capacityFor; the floor only matters when that result is
        // below 16.
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Walks the same iterable that was sized above, casting each element to SchemaDefinition
        // to read its testType key.
        for (Object profile : iterable) {
            // A repeated test type would replace the earlier profile while keeping its original
            // position, since LinkedHashMap keeps insertion order when an existing key is put
            // again.
            map.put(((SchemaDefinition) profile).testType, profile);
        }
        // Assigned only after the loop finishes, so the static field never refers to a partly
        // filled map.
        profiles = map;
    }

    /**
     * The third constructor argument is the first list as given; the fourth is list followed by
     * list1, passed through ListUtils.unique and copied with ListUtils.toList. Example:
     * ONE_SAMPLE_SIGN_TEST yields [P_VALUE] and a merged list of P_VALUE, TEST_STATISTIC and
     * EFFECT_SIZE, while COHENS_KAPPA yields [KAPPA] and a merged list of KAPPA and P_VALUE.
     */
    public static SchemaDefinition createProfile(TestType testType, AnalysisType analysisType,
                                                 List list, List list1) {
        return new SchemaDefinition(testType, analysisType, list,
                ListUtils.toList(ListUtils.unique(ListUtils.concat(list, list1))));
    }

    /**
     * The result depends only on the static map, so repeated calls with the same type return the
     * same profile object.
     */
    public static SchemaDefinition getProfile(TestType testType) {
        // Calling getClass forces a NullPointerException for a null argument before the map is
        // touched.
        testType.getClass();
        Object obj = profiles.get(testType);
        // A found profile is returned as stored, so every caller shares the single instance held
        // in the map.
        if (obj != null) return (SchemaDefinition) obj;
        // Reached only for a test type with no entry; should Failures.report return rather than
        // throw, the caller receives null and must handle it.
        Failures.report(testType, "Missing FAST-13 output profile for ");
        return null;
    }
}
