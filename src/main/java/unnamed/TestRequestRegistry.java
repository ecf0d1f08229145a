/*
 * Builds a fixed mapping, once in the static initializer, from each statistical test type to the
 * list of output requests it needs. Each request has a command id, an output section, a level, and
 * optional condition ids and two maps, all built by request with a bit mask that swaps unwanted
 * arguments for empty defaults. Related tests share pieces. The t-tests use tTestRequests. The two
 * ANOVAs extend one base. The two linear regressions extend one baseline.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TestRequestRegistry {
    public static final LabelMap REGISTRY;

    /**
     * Returns two requests. The first is keyed by the given section id with the one-sided p
     * statistic. The second is an effect-size request conditioned on commandId. Mask 44 is 4+8+32,
     * which drops the level to null and clears the conditions and the last map, keeping only the
     * statistic map. Mask 48 is 16+32, which keeps level 27 and the condition set and clears both
     * maps.
     */
    public final List tTestRequests(String sectionId, String commandId) {
        TestRequest[] arr = new TestRequest[2];
        Set oneSided = SetHelpers.setOf("ONE_SIDED_P");
        Map map = Collections.singletonMap(sectionId, oneSided);
        map.getClass();
        arr[0] = request(this, "TTEST_MODERN_SIGNIFICANCE", TestSection.MODERN_SIGNIFICANCE_LAYOUT, null, map, null, 44);
        arr[1] = request(this, "TTEST_EFFECT_SIZE_V27_PLUS", TestSection.EFFECT_SIZE, SetHelpers.setOf(commandId), null, null, 48);
        return ListHelpers.listOf(arr);
    }

    static {
        // An instance is created because tTestRequests is an instance method; request itself never
        // reads its registry argument.
        TestRequestRegistry testRequestRegistry = new TestRequestRegistry();
        LabelMap labelMap = new LabelMap();
        labelMap.put(TestType.ONE_SAMPLE_T_TEST, testRequestRegistry.tTestRequests("ONE_SAMPLE_TEST", "ONE_SAMPLE_EFFECT_SIZES"));
        labelMap.put(TestType.INDEPENDENT_T_TEST, testRequestRegistry.tTestRequests("INDEPENDENT_SAMPLES_TEST", "INDEPENDENT_SAMPLES_EFFECT_SIZES"));
        // Welch's t-test reuses the independent-samples ids, so its list equals that of the
        // independent t-test.
        labelMap.put(TestType.WELCH_T_TEST, testRequestRegistry.tTestRequests("INDEPENDENT_SAMPLES_TEST", "INDEPENDENT_SAMPLES_EFFECT_SIZES"));
        labelMap.put(TestType.PAIRED_T_TEST, testRequestRegistry.tTestRequests("PAIRED_SAMPLES_TEST", "PAIRED_SAMPLES_EFFECT_SIZES"));
        // Mask 52 is 4+16+32: the level is null and both maps are empty, so only the condition set
        // is kept.
        List anovaBase = ListHelpers.listOf(new TestRequest[]{
            request(testRequestRegistry, "ANOVA_HOMOGENEITY", TestSection.HOMOGENEITY, SetHelpers.setOf("HOMOGENEITY_OF_VARIANCES"), null, null, 52),
            request(testRequestRegistry, "ANOVA_EFFECT_SIZE_V27_PLUS", TestSection.EFFECT_SIZE, SetHelpers.setOf("ANOVA_EFFECT_SIZES"), null, null, 48)
        });
        TestType anovaKey = TestType.ONE_WAY_ANOVA;
        TestRequest postHoc = request(testRequestRegistry, "ANOVA_POST_HOC", TestSection.POST_HOC, SetHelpers.setOf("MULTIPLE_COMPARISONS"), null, null, 52);
        // The one-way and Welch ANOVAs start from the same two base requests. Each adds one
        // request: post-hoc comparisons for one-way, robust tests for Welch.
        List anovaWithPostHoc = CollectionUtils.plusElement(anovaBase, postHoc);
        labelMap.put(anovaKey, anovaWithPostHoc);
        TestType welchAnova = TestType.WELCH_ANOVA;
        TestRequest robust = request(testRequestRegistry, "ANOVA_ROBUST_TESTS", TestSection.ROBUST_TESTS, SetHelpers.setOf("ROBUST_TESTS_EQUALITY_MEANS"), null, null, 52);
        List welchList = CollectionUtils.plusElement(anovaBase, robust);
        labelMap.put(welchAnova, welchList);
        TestType rmAnova = TestType.REPEATED_MEASURES_ANOVA;
        Set within = SetHelpers.setOf("PARTIAL_ETA_SQUARED");
        Map withinMap = Collections.singletonMap("TESTS_WITHIN_SUBJECTS_EFFECTS", within);
        withinMap.getClass();
        // Mask 44 again keeps only the within-subjects statistic map, with no level and no
        // conditions.
        TestRequest rmEtaSq = request(testRequestRegistry, "RM_EFFECT_SIZE", TestSection.EFFECT_SIZE, null, withinMap, null, 44);
        List rmList = ListHelpers.listOfSingle(rmEtaSq);
        labelMap.put(rmAnova, rmList);
        // Mask 28 is 4+8+16, which keeps only the last map, here the coefficient CI bounds, with
        // no level.
        List regBaseline = ListHelpers.listOf(new TestRequest[]{
            request(testRequestRegistry, "REGRESSION_COEFFICIENT_CI", TestSection.CONFIDENCE_INTERVAL, null, null, Collections.singletonMap("COEFFICIENTS", CollectionUtils2.fromArray(new String[]{"CI_LOWER", "CI_UPPER"})), 28),
            request(testRequestRegistry, "REGRESSION_RESIDUAL_STATISTICS", TestSection.RESIDUAL_STATISTICS, SetHelpers.setOf("RESIDUALS_STATISTICS"), null, null, 52)
        });
        TestType linReg = TestType.SIMPLE_LINEAR_REGRESSION;
        Map tolVifMap = Collections.singletonMap("COEFFICIENTS", CollectionUtils2.fromArray(new String[]{"TOLERANCE", "VIF"}));
        tolVifMap.getClass();
        TestRequest collinearity = request(testRequestRegistry, "REGRESSION_COLLINEARITY", TestSection.COLLINEARITY, null, tolVifMap, null, 44);
        List linList = CollectionUtils.plusElement(regBaseline, collinearity);
        labelMap.put(linReg, linList);
        TestType multReg = TestType.MULTIPLE_LINEAR_REGRESSION;
        Set collinearityOnly = SetHelpers.setOf("COLLINEARITY_DIAGNOSTICS");
        Map tolVifMap2 = Collections.singletonMap("COEFFICIENTS", CollectionUtils2.fromArray(new String[]{"TOLERANCE", "VIF"}));
        tolVifMap2.getClass();
        // Mask 36 is 4+32, which keeps both the condition set and the tolerance/VIF map. The
        // simple-regression version uses 44 and has no condition.
        TestRequest regCollinearity = request(testRequestRegistry, "REGRESSION_COLLINEARITY", TestSection.COLLINEARITY, collinearityOnly, tolVifMap2, null, 36);
        List multList = CollectionUtils.plusElement(regBaseline, regCollinearity);
        labelMap.put(multReg, multList);
        TestType binLog = TestType.BINARY_LOGISTIC_REGRESSION;
        Map logCoeffMap = Collections.singletonMap("VARIABLES_IN_EQUATION", CollectionUtils2.fromArray(new String[]{"CI_LOWER", "CI_UPPER"}));
        logCoeffMap.getClass();
        // The logistic, multinomial and ordinal entries each hold a single CI request with mask
        // 28. They differ only in command id and table key.
        TestRequest logCi = request(testRequestRegistry, "LOGISTIC_EXP_B_CI", TestSection.CONFIDENCE_INTERVAL, null, null, logCoeffMap, 28);
        List binList = ListHelpers.listOfSingle(logCi);
        labelMap.put(binLog, binList);
        TestType multinomLog = TestType.MULTINOMIAL_LOGISTIC_REGRESSION;
        Map paramMap = Collections.singletonMap("PARAMETER_ESTIMATES", CollectionUtils2.fromArray(new String[]{"CI_LOWER", "CI_UPPER"}));
        paramMap.getClass();
        TestRequest multinomCi = request(testRequestRegistry, "MULTINOMIAL_EXP_B_CI", TestSection.CONFIDENCE_INTERVAL, null, null, paramMap, 28);
        List multinomList = ListHelpers.listOfSingle(multinomCi);
        labelMap.put(multinomLog, multinomList);
        TestType ordReg = TestType.ORDINAL_REGRESSION;
        Map ordMap = Collections.singletonMap("ORDINAL_PARAMETER_ESTIMATES", CollectionUtils2.fromArray(new String[]{"CI_LOWER", "CI_UPPER"}));
        ordMap.getClass();
        TestRequest ordCi = request(testRequestRegistry, "ORDINAL_PARAMETER_CI", TestSection.CONFIDENCE_INTERVAL, null, null, ordMap, 28);
        List ordList = ListHelpers.listOfSingle(ordCi);
        labelMap.put(ordReg, ordList);
        // REGISTRY is assigned only after every entry has been put.
        REGISTRY = labelMap.build();
    }

    // Bits 4, 8, 16 and 32 of n replace the matching argument with its default value.
    public static TestRequest request(TestRequestRegistry registry, String commandId, TestSection section, Set conditionIds, Map listStatisticIds, Map map, int n) {
        // Bit 4 sets the level to null instead of 27, and no other bit touches it. Bits outside 4,
        // 8, 16 and 32 are ignored. For example, n = 28 gives a null level, empty conditions, an
        // empty first map, and keeps map.
        Integer minSpssLevel = (n & 4) != 0 ? null : 27;
        Set conditions = (n & 8) != 0 ? NoEntriesSet.INSTANCE : conditionIds;
        Map list = (n & 16) != 0 ? NoEntriesMap.INSTANCE : listStatisticIds;
        Map listStringMap = (n & 32) != 0 ? NoEntriesMap.INSTANCE : map;
        return new TestRequest(commandId, section, minSpssLevel, conditions, list, listStringMap);
    }
}
