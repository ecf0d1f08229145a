/*
 * Lists the output fields expected for each statistical test. A static map gives eight test types,
 * covering the t tests, two ANOVAs and two regressions, their optional fields. These are mostly a
 * one-sided significance plus an effect-size estimate and its interval bounds, or coefficient
 * intervals and residual ranges for regression. getEvidenceSpecs joins a test's required specs
 * from SpecCatalog with these optional ones. Every map entry is created through createOptionalItem
 * during class initialization, so each shares the OPTIONAL importance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The Welch t test reuses the independent-samples section IDs and differs only by the
 * EQUAL_VARIANCES_NOT_ASSUMED value on its one-sided p. The two ANOVA types have identical lists,
 * and so do the two regression types.
 */
public abstract class SpssOutputSpec {

    /**
     * Optional fields added to each test type's required output specs.
     */
    public static final Map<TestType, List<FieldSpec>> effectSizeSpecs = MapBuilders.mapOf(new kotlin.Pair[]{
            new kotlin.Pair(
                    TestType.ONE_SAMPLE_T_TEST,
                    ListBuilders.listOf(new FieldSpec[]{
                            createOptionalItem("ONE_SAMPLE_TEST", "ONE_SIDED_P",
                                    "Modern SPSS one-sided significance when present", null),
                            createOptionalItem("ONE_SAMPLE_EFFECT_SIZES", "POINT_ESTIMATE",
                                    "SPSS 27+ effect-size estimate", null),
                            createOptionalItem("ONE_SAMPLE_EFFECT_SIZES", "CI_LOWER",
                                    "SPSS 27+ effect-size confidence interval", null),
                            createOptionalItem("ONE_SAMPLE_EFFECT_SIZES", "CI_UPPER",
                                    "SPSS 27+ effect-size confidence interval", null)
                    })
            ),
            new kotlin.Pair(
                    TestType.INDEPENDENT_T_TEST,
                    ListBuilders.listOf(new FieldSpec[]{
                            createOptionalItem("INDEPENDENT_SAMPLES_TEST", "ONE_SIDED_P",
                                    "Modern SPSS one-sided significance", null),
                            createOptionalItem("INDEPENDENT_SAMPLES_EFFECT_SIZES", "POINT_ESTIMATE",
                                    "SPSS 27+ effect-size estimate", null),
                            createOptionalItem("INDEPENDENT_SAMPLES_EFFECT_SIZES", "CI_LOWER",
                                    "SPSS 27+ effect-size confidence interval", null),
                            createOptionalItem("INDEPENDENT_SAMPLES_EFFECT_SIZES", "CI_UPPER",
                                    "SPSS 27+ effect-size confidence interval", null)
                    })
            ),
            new kotlin.Pair(
                    TestType.WELCH_T_TEST,
                    ListBuilders.listOf(new FieldSpec[]{
                            createOptionalItem("INDEPENDENT_SAMPLES_TEST", "ONE_SIDED_P",
                                    "Modern SPSS one-sided significance", "EQUAL_VARIANCES_NOT_ASSUMED"),
                            createOptionalItem("INDEPENDENT_SAMPLES_EFFECT_SIZES", "POINT_ESTIMATE",
                                    "SPSS 27+ effect-size estimate", null),
                            createOptionalItem("INDEPENDENT_SAMPLES_EFFECT_SIZES", "CI_LOWER",
                                    "SPSS 27+ effect-size confidence interval", null),
                            createOptionalItem("INDEPENDENT_SAMPLES_EFFECT_SIZES", "CI_UPPER",
                                    "SPSS 27+ effect-size confidence interval", null)
                    })
            ),
            new kotlin.Pair(
                    TestType.PAIRED_T_TEST,
                    ListBuilders.listOf(new FieldSpec[]{
                            createOptionalItem("PAIRED_SAMPLES_TEST", "ONE_SIDED_P",
                                    "Modern SPSS one-sided significance", null),
                            createOptionalItem("PAIRED_SAMPLES_EFFECT_SIZES", "POINT_ESTIMATE",
                                    "SPSS 27+ effect-size estimate", null),
                            createOptionalItem("PAIRED_SAMPLES_EFFECT_SIZES", "CI_LOWER",
                                    "SPSS 27+ effect-size confidence interval", null),
                            createOptionalItem("PAIRED_SAMPLES_EFFECT_SIZES", "CI_UPPER",
                                    "SPSS 27+ effect-size confidence interval", null)
                    })
            ),
            new kotlin.Pair(
                    TestType.ONE_WAY_ANOVA,
                    ListBuilders.listOf(new FieldSpec[]{
                            createOptionalItem("ANOVA_EFFECT_SIZES", "POINT_ESTIMATE",
                                    "SPSS 27+ overall ANOVA effect size", null),
                            createOptionalItem("ANOVA_EFFECT_SIZES", "CI_LOWER",
                                    "SPSS 27+ effect-size confidence interval", null),
                            createOptionalItem("ANOVA_EFFECT_SIZES", "CI_UPPER",
                                    "SPSS 27+ effect-size confidence interval", null)
                    })
            ),
            new kotlin.Pair(
                    TestType.WELCH_ANOVA,
                    ListBuilders.listOf(new FieldSpec[]{
                            createOptionalItem("ANOVA_EFFECT_SIZES", "POINT_ESTIMATE",
                                    "SPSS 27+ overall ANOVA effect size", null),
                            createOptionalItem("ANOVA_EFFECT_SIZES", "CI_LOWER",
                                    "SPSS 27+ effect-size confidence interval", null),
                            createOptionalItem("ANOVA_EFFECT_SIZES", "CI_UPPER",
                                    "SPSS 27+ effect-size confidence interval", null)
                    })
            ),
            new kotlin.Pair(
                    TestType.SIMPLE_LINEAR_REGRESSION,
                    ListBuilders.listOf(new FieldSpec[]{
                            createOptionalItem("COEFFICIENTS", "CI_LOWER",
                                    "Optional coefficient confidence interval", null),
                            createOptionalItem("COEFFICIENTS", "CI_UPPER",
                                    "Optional coefficient confidence interval", null),
                            createOptionalItem("RESIDUALS_STATISTICS", "MINIMUM",
                                    "Optional standardized residual range", "STD_RESIDUAL"),
                            createOptionalItem("RESIDUALS_STATISTICS", "MAXIMUM",
                                    "Optional standardized residual range", "STD_RESIDUAL")
                    })
            ),
            new kotlin.Pair(
                    TestType.MULTIPLE_LINEAR_REGRESSION,
                    ListBuilders.listOf(new FieldSpec[]{
                            createOptionalItem("COEFFICIENTS", "CI_LOWER",
                                    "Optional coefficient confidence interval", null),
                            createOptionalItem("COEFFICIENTS", "CI_UPPER",
                                    "Optional coefficient confidence interval", null),
                            createOptionalItem("RESIDUALS_STATISTICS", "MINIMUM",
                                    "Optional standardized residual range", "STD_RESIDUAL"),
                            createOptionalItem("RESIDUALS_STATISTICS", "MAXIMUM",
                                    "Optional standardized residual range", "STD_RESIDUAL")
                    })
            )
    });

    // Builds a field spec marked as optional.
    public static FieldSpec createOptionalItem(String sectionId, String field, String note, String predicate) {
        // The arguments are reordered for FieldSpec: the predicate goes third and the note last.
        // Most entries pass a null predicate. Only the Welch one-sided p and the two
        // residual-range entries pass a value, EQUAL_VARIANCES_NOT_ASSUMED and STD_RESIDUAL
        // respectively.
        return new FieldSpec(sectionId, field, predicate, FieldImportance.OPTIONAL, note);
    }

    // Required specs of the test followed by its optional specs.
    public static ArrayList getEvidenceSpecs(TestType testType) {
        // The required specs come from SpecCatalog under the same TestType key, so a test absent
        // there gets no result even if this map lists optional specs for it.
        TestEntry specConfig = (TestEntry)SpecCatalog.specsByTest.get(testType);
        // A missing catalog entry is logged and returns null instead of throwing, so callers must
        // handle a null list.
        if (specConfig == null) {
            Logger2.error("Required value was null.");
            return null;
        }
        // A test type that is not one of the eight map keys falls back to the empty list, so its
        // result is just the required specs. With r required specs, WELCH_T_TEST yields r + 4
        // entries and ONE_WAY_ANOVA yields r + 3.
        List optionalSpecs = effectSizeSpecs.get(testType);
        // For ONE_SAMPLE_T_TEST, the appended part runs one-sided p, point estimate, lower bound,
        // upper bound, in the order written in the map.
        return CollectionUtil.concat(specConfig.specs, optionalSpecs == null ? EmptyItemList.INSTANCE : optionalSpecs);
    }

}
