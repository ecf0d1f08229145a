/*
 * Builds twelve tables once, at class initialization, each turning an enum constant's ordinal into
 * a fixed case number starting at 1, so switches can branch on those numbers. Each table is sized
 * by its enum's values() count, and any constant not listed keeps 0, which matches no case. Every
 * store sits in its own try block that catches NoSuchFieldError, so a constant absent from the
 * enum loaded at run time leaves only its own slot at 0 while the rest still fills. The block runs
 * top to bottom, assigning each field right after its table is filled.
 */
package unnamed;

/** Ordinal lookup tables used by switch statements over the app's enums. */
public abstract class EnumSwitchMaps3 {
    /**
     * The fields are final and assigned once in the static block, so any reader after class
     * initialization sees filled tables; each is indexed by ordinal and holds 0 for a constant
     * given no case.
     */
    public static final int[] $SwitchMap$unnamed$AnalysisGoal;
    public static final int[] $SwitchMap$unnamed$MeasurementScale;
    public static final int[] $SwitchMap$unnamed$DistributionShape;
    public static final int[] $SwitchMap$unnamed$GroupCount;
    public static final int[] $SwitchMap$unnamed$RelationshipType;
    public static final int[] $SwitchMap$unnamed$RecommendationStatus;
    public static final int[] $SwitchMap$unnamed$ResultMethod;
    public static final int[] $SwitchMap$unnamed$Assumption;
    public static final int[] $SwitchMap$unnamed$EffectSize;
    public static final int[] $SwitchMap$unnamed$AssumptionCheck;
    public static final int[] $SwitchMap$unnamed$ValidationMessage;
    public static final int[] $SwitchMap$unnamed$MenuPath;

    static {
        // The length comes from values(), so an enum with seven constants gives indices 0 to 6 and
        // storing at a constant's own ordinal cannot run past the end.
        int[] goalMap = new int[AnalysisGoal.values().length];
        try {
            // The try wraps this one store only; if TEST_ONE_SAMPLE is missing, the error is
            // swallowed, its slot stays 0, and the next store still runs.
            goalMap[AnalysisGoal.TEST_ONE_SAMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            goalMap[AnalysisGoal.COMPARE_GROUPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            goalMap[AnalysisGoal.COMPARE_REPEATED_MEASUREMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            goalMap[AnalysisGoal.FIND_RELATIONSHIP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            goalMap[AnalysisGoal.PREDICT_OUTCOME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            goalMap[AnalysisGoal.TEST_INSTRUMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            goalMap[AnalysisGoal.EXPLORE_STRUCTURE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The field is set only after the whole table is filled; the same fill-then-assign pattern
        // repeats for every enum below.
        $SwitchMap$unnamed$AnalysisGoal = goalMap;
        // The numbers follow the order listed here, BINARY 1 to UNKNOWN 5, so
        // scaleMap[UNKNOWN.ordinal()] reads 5 whatever position UNKNOWN is declared at.
        int[] scaleMap = new int[MeasurementScale.values().length];
        try {
            scaleMap[MeasurementScale.BINARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[MeasurementScale.NOMINAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[MeasurementScale.ORDINAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[MeasurementScale.SCALE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[MeasurementScale.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MeasurementScale = scaleMap;
        // Here UNKNOWN gets 3 and NOT_APPLICABLE 4, while GroupCount and RelationshipType put
        // NOT_APPLICABLE at 4 and UNKNOWN at 5; a case number means something only within its own
        // table.
        int[] distributionMap = new int[DistributionShape.values().length];
        try {
            distributionMap[DistributionShape.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            distributionMap[DistributionShape.NON_NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            distributionMap[DistributionShape.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            distributionMap[DistributionShape.NOT_APPLICABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DistributionShape = distributionMap;
        // ONE 1, TWO 2 and THREE_OR_MORE 3 come first. A further GroupCount constant not listed
        // here would keep 0 and reach a switch's default branch.
        int[] groupCountMap = new int[GroupCount.values().length];
        try {
            groupCountMap[GroupCount.ONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            groupCountMap[GroupCount.TWO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            groupCountMap[GroupCount.THREE_OR_MORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            groupCountMap[GroupCount.NOT_APPLICABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            groupCountMap[GroupCount.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GroupCount = groupCountMap;
        // Same 1 to 5 layout as GroupCount, with the two placeholder constants last:
        // NOT_APPLICABLE 4, UNKNOWN 5.
        int[] relationshipMap = new int[RelationshipType.values().length];
        try {
            relationshipMap[RelationshipType.INDEPENDENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            relationshipMap[RelationshipType.PAIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            relationshipMap[RelationshipType.REPEATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            relationshipMap[RelationshipType.NOT_APPLICABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            relationshipMap[RelationshipType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RelationshipType = relationshipMap;
        // Four statuses numbered in the order FINAL, PROVISIONAL, NEED_MORE_INFORMATION,
        // NOT_SUPPORTED.
        int[] statusMap = new int[RecommendationStatus.values().length];
        try {
            statusMap[RecommendationStatus.FINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[RecommendationStatus.PROVISIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[RecommendationStatus.NEED_MORE_INFORMATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[RecommendationStatus.NOT_SUPPORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RecommendationStatus = statusMap;
        // The largest table: 31 tests map to 1 to 31. A test added to ResultMethod without an
        // entry here reaches the default branch of every switch over that enum.
        int[] testMap = new int[ResultMethod.values().length];
        // The case numbers are what switches reading this table branch on, so moving an entry or
        // changing its number changes which branch that test takes.
        try {
            testMap[ResultMethod.ONE_SAMPLE_T_TEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.ONE_SAMPLE_SIGN_TEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.BINOMIAL_TEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.INDEPENDENT_T_TEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // Lookup example: testMap[WELCH_T_TEST.ordinal()] yields 5, while WELCH_ANOVA is a
            // separate entry that yields 8.
            testMap[ResultMethod.WELCH_T_TEST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.PAIRED_T_TEST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.ONE_WAY_ANOVA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.WELCH_ANOVA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.REPEATED_MEASURES_ANOVA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // Entries continue at 10 with MANN_WHITNEY_U, then WILCOXON_SIGNED_RANK 11,
            // KRUSKAL_WALLIS 12 and FRIEDMAN 13.
            testMap[ResultMethod.MANN_WHITNEY_U.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.WILCOXON_SIGNED_RANK.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.KRUSKAL_WALLIS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.FRIEDMAN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            // The numbering has no gaps: each value from 1 to 31 is used exactly once in this
            // table.
            testMap[ResultMethod.CHI_SQUARE_INDEPENDENCE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.CHI_SQUARE_GOODNESS_OF_FIT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.FISHER_EXACT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.MCNEMAR.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.COCHRAN_Q.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.PEARSON_CORRELATION.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.SPEARMAN_CORRELATION.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            // This KENDALL_TAU_B belongs to ResultMethod and gets 21. The EffectSize constant
            // of the same name is separate and gets 7.
            testMap[ResultMethod.KENDALL_TAU_B.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.POINT_BISERIAL_CORRELATION.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            // The regression entries are not contiguous: 23 to 25 here, then
            // MULTINOMIAL_LOGISTIC_REGRESSION 29 and ORDINAL_REGRESSION 30 after entries 26 to 28.
            testMap[ResultMethod.SIMPLE_LINEAR_REGRESSION.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.MULTIPLE_LINEAR_REGRESSION.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.BINARY_LOGISTIC_REGRESSION.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.CRONBACH_ALPHA.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.CORRECTED_ITEM_TOTAL_CORRELATION.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            // COHENS_KAPPA takes 28, between the reliability entries and the later regressions.
            testMap[ResultMethod.COHENS_KAPPA.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.MULTINOMIAL_LOGISTIC_REGRESSION.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            testMap[ResultMethod.ORDINAL_REGRESSION.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            // EXPLORATORY_FACTOR_ANALYSIS closes this table at 31, the highest case number
            // assigned anywhere in this class.
            testMap[ResultMethod.EXPLORATORY_FACTOR_ANALYSIS.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ResultMethod = testMap;
        // Nine assumptions numbered 1 to 9. The numbers do not line up with AssumptionCheck below:
        // INDEPENDENCE is 3 here but CHECK_INDEPENDENCE is 9 there, so neither table can stand in
        // for the other.
        int[] assumptionMap = new int[Assumption.values().length];
        try {
            assumptionMap[Assumption.NORMALITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            assumptionMap[Assumption.HOMOGENEITY_OF_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            assumptionMap[Assumption.INDEPENDENCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            assumptionMap[Assumption.LINEARITY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            assumptionMap[Assumption.HOMOSCEDASTICITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            assumptionMap[Assumption.NO_EXTREME_OUTLIERS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            assumptionMap[Assumption.MULTICOLLINEARITY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            assumptionMap[Assumption.ADEQUATE_EXPECTED_CELL_COUNTS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            assumptionMap[Assumption.SPHERICITY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Assumption = assumptionMap;
        // Eleven effect sizes, COHENS_D 1 to ODDS_RATIO 11. PEARSON_R is 5 here while
        // ResultMethod.PEARSON_CORRELATION is 19, because each table numbers its own enum.
        int[] effectSizeMap = new int[EffectSize.values().length];
        try {
            effectSizeMap[EffectSize.COHENS_D.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            effectSizeMap[EffectSize.COHENS_W.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            effectSizeMap[EffectSize.ETA_SQUARED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            effectSizeMap[EffectSize.PARTIAL_ETA_SQUARED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            effectSizeMap[EffectSize.PEARSON_R.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            effectSizeMap[EffectSize.SPEARMAN_RHO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            effectSizeMap[EffectSize.KENDALL_TAU_B.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            effectSizeMap[EffectSize.CRAMERS_V.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            effectSizeMap[EffectSize.R_SQUARED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            effectSizeMap[EffectSize.ADJUSTED_R_SQUARED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            effectSizeMap[EffectSize.ODDS_RATIO.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EffectSize = effectSizeMap;
        // Ten checks. Normality, homogeneity and multicollinearity share numbers with their
        // Assumption namesakes (1, 2, 7), but the rest differ, for example CHECK_LINEARITY 3
        // against LINEARITY 4 and CHECK_OUTLIERS 4 against NO_EXTREME_OUTLIERS 6.
        int[] checkMap = new int[AssumptionCheck.values().length];
        try {
            checkMap[AssumptionCheck.CHECK_NORMALITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            checkMap[AssumptionCheck.CHECK_HOMOGENEITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            checkMap[AssumptionCheck.CHECK_LINEARITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            checkMap[AssumptionCheck.CHECK_OUTLIERS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            checkMap[AssumptionCheck.CHECK_EXPECTED_CELL_COUNTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            checkMap[AssumptionCheck.CHECK_SPHERICITY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            checkMap[AssumptionCheck.CHECK_MULTICOLLINEARITY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            checkMap[AssumptionCheck.CHECK_HOMOSCEDASTICITY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            checkMap[AssumptionCheck.CHECK_INDEPENDENCE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // CHECK_COMMON_CONSTRUCT takes 10, above the nine numbers the Assumption table uses.
            checkMap[AssumptionCheck.CHECK_COMMON_CONSTRUCT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AssumptionCheck = checkMap;
        // Thirteen messages: the MISSING_ entries take 1 to 8 and the INVALID_ entries 9 to 13, so
        // a number alone shows which of the two runs a message falls in.
        int[] issueMap = new int[ValidationMessage.values().length];
        try {
            issueMap[ValidationMessage.MISSING_GROUP_COUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[ValidationMessage.MISSING_GROUP_RELATIONSHIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[ValidationMessage.MISSING_OUTCOME_SCALE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[ValidationMessage.MISSING_VARIABLE_A_SCALE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[ValidationMessage.MISSING_VARIABLE_B_SCALE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[ValidationMessage.MISSING_PREDICTOR_SCALE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[ValidationMessage.MISSING_PREDICTOR_COUNT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[ValidationMessage.MISSING_INSTRUMENT_GOAL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[ValidationMessage.INVALID_ONE_GROUP_RELATIONSHIP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[ValidationMessage.INVALID_TWO_GROUP_REPEATED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[ValidationMessage.INVALID_THREE_PLUS_PAIRED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[ValidationMessage.INVALID_GROUP_COUNT_FOR_GOAL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            issueMap[ValidationMessage.INVALID_REPEATED_GOAL_RELATIONSHIP.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ValidationMessage = issueMap;
        // Twenty-nine menu entries numbered in listing order, ANALYZE 1 to CHI_SQUARE 29. Names
        // shared with other enums carry unrelated numbers: ONE_SAMPLE_T_TEST is 3 here but 1 in
        // the ResultMethod table, and ONE_WAY_ANOVA is 6 here but 7 there.
        int[] menuMap = new int[MenuPath.values().length];
        try {
            menuMap[MenuPath.ANALYZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.COMPARE_MEANS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.ONE_SAMPLE_T_TEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.INDEPENDENT_SAMPLES_T_TEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.PAIRED_SAMPLES_T_TEST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.ONE_WAY_ANOVA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.GENERAL_LINEAR_MODEL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.REPEATED_MEASURES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.NONPARAMETRIC_TESTS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.LEGACY_DIALOGS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // ONE_SAMPLE at 11 is a different constant from ONE_SAMPLE_T_TEST at 3, and each has
            // its own slot.
            menuMap[MenuPath.ONE_SAMPLE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.TWO_INDEPENDENT_SAMPLES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.TWO_RELATED_SAMPLES.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            // K_INDEPENDENT_SAMPLES 14 and K_RELATED_SAMPLES 15 follow the two-sample entries at
            // 12 and 13.
            menuMap[MenuPath.K_INDEPENDENT_SAMPLES.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.K_RELATED_SAMPLES.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.DESCRIPTIVE_STATISTICS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.CROSSTABS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.CORRELATE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.BIVARIATE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.REGRESSION.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.LINEAR.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.BINARY_LOGISTIC.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.ORDINAL.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.MULTINOMIAL_LOGISTIC.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            // MenuPath.SCALE gets 25 here, while MeasurementScale.SCALE is a different constant
            // that gets 4 in its own table.
            menuMap[MenuPath.SCALE.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.RELIABILITY_ANALYSIS.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.DIMENSION_REDUCTION.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.FACTOR.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[MenuPath.CHI_SQUARE.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // After this last assignment all twelve fields are set and class initialization completes.
        // Any exception other than NoSuchFieldError thrown above would instead make initialization
        // of this class fail.
        $SwitchMap$unnamed$MenuPath = menuMap;
    }
}
