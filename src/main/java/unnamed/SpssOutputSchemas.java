/*
 * Builds, when the class loads, a fixed catalogue that maps each statistical test type to the
 * output tables its procedure is expected to produce: the procedure title, command text, source
 * hints and an ordered list of table specs with columns, row labels, header groups, kind, active
 * column groups, reference column, matrix layout and caveat. The static block fills a 31-slot
 * array, some entries inline and others through instance helper methods on INSTANCE, then copies
 * it into an insertion-ordered map that schemaFor reads. newTable and newColumn take a bitmask
 * that swaps selected arguments for defaults, which keeps the long call sites short.
 * procedureSchema looks up each type's golden lock in SpssProcedures.PROCEDURES and re-stamps the
 * tables that the lock lists as GOLDEN_CONFIRMED. The instance holds no fields of its own, so the
 * helper methods only build fresh specs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Expected SPSS output table schemas for each supported test type, keyed by test type.
 * Every procedure schema is checked against its golden lock when it is built.
 */
public final class SpssOutputSchemas {
    /**
     * Must stay above the static block. Java runs static initializers in textual order, and the
     * block calls helper methods on INSTANCE and passes it as the owner argument. If this line ran
     * after the block, INSTANCE would still be null while the block ran, and the first call such
     * as INSTANCE.effectSizesTable would throw a NullPointerException.
     */
    public static final SpssOutputSchemas INSTANCE = new SpssOutputSchemas();
    /**
     * Assigned once, at the end of the static block, after every spec has been built. Iteration
     * follows the order of the specs array (index 0 first). If a TestType appeared twice, the
     * later spec would replace the value but the key would keep the position of its first
     * insertion.
     */
    public static final LinkedHashMap<TestType, TestSpec> schemas;

    static {
        // Every index from 0 to 30 is assigned exactly once below, and that index order becomes
        // the map's iteration order. Adding a procedure means growing this size and filling the
        // new slot. A slot left null would fail at spec.testType in the copy loop.
        TestSpec[] specs = new TestSpec[31];

        // One hint set is shared by all three one-sample tables and by the procedure itself.
        // newTable passes it straight into each TableAliasSpec as sourceHints; no default bit ever
        // replaces it.
        Set<String> oneSampleHints = KSets.setOf("IBM_TTEST_31");
        // defaults 3952 is 0x800+0x400+0x200+0x100+0x40+0x20+0x10, so every optional argument
        // takes its default. Rows and header groups become empty, kind becomes CORE, the reference
        // column and matrix become null, artifacts become empty and there is no caveat. The nulls
        // passed here are therefore never stored. Only the columns, active groups, hints and title
        // aliases come from the call. Column mask 56 (0x20+0x10+8) keeps only the given type, 40
        // (0x20+8) also keeps the group, and 44 adds bit 4, which turns the null type into NUMBER.
        TableAliasSpec oneSampleStatistics = newTable(INSTANCE, "ONE_SAMPLE_STATISTICS", "One-Sample Statistics",
                oneSampleHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "VARIABLE", "Variable", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "N", "N", ValueType.INTEGER, null, ColumnGroup.DESCRIPTIVE_CONTEXT, null, 40),
                        newColumn(INSTANCE, "MEAN", "Mean", null, null, ColumnGroup.DESCRIPTIVE_CONTEXT, null, 44),
                        newColumn(INSTANCE, "STD_DEVIATION", "Std. Deviation", null, null,
                                ColumnGroup.DESCRIPTIVE_CONTEXT, null, 44),
                        newColumn(INSTANCE, "STD_ERROR_MEAN", "Std. Error Mean", null, null,
                                ColumnGroup.DESCRIPTIVE_CONTEXT, null, 44)}),
                null, null, null, KSets.setOf(ColumnGroup.DESCRIPTIVE_CONTEXT), null, null, null, null,
                new String[0], 3952);
        // defaults 3664 is 0x800+0x400+0x200+0x40+0x10. Bits 0x20 and 0x100 are clear, so the
        // header groups and ColumnRef.ONE_SAMPLE_TEST are kept, while rows become empty and kind
        // becomes CORE. ONE_SIDED_P uses mask 32, so it keeps PROBABILITY, CONDITIONAL and its
        // group and only loses aliases. SIG_2_TAILED uses mask 8, which keeps the "Two-Sided p"
        // alias but forces kind CORE. Each ValueRow lists column keys, and those keys must match
        // keys defined in this same table.
        TableAliasSpec oneSampleTest = newTable(INSTANCE, "ONE_SAMPLE_TEST", "One-Sample Test", oneSampleHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "VARIABLE", "Variable", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "T", "t", null, null, ColumnGroup.PRIMARY_TEST, null, 44),
                        newColumn(INSTANCE, "DF", "df", null, null, ColumnGroup.PRIMARY_TEST, null, 44),
                        newColumn(INSTANCE, "ONE_SIDED_P", "One-Sided p", ValueType.PROBABILITY,
                                ValueKind.CONDITIONAL, ColumnGroup.PRIMARY_TEST, null, 32),
                        newColumn(INSTANCE, "SIG_2_TAILED", "Sig. (2-tailed)", ValueType.PROBABILITY, null,
                                ColumnGroup.PRIMARY_TEST, KSets.setOf("Two-Sided p"), 8),
                        newColumn(INSTANCE, "MEAN_DIFFERENCE", "Mean Difference", null, null,
                                ColumnGroup.PARAMETER_ESTIMATE, null, 44),
                        newColumn(INSTANCE, "CI_LOWER", "Lower", null, null, ColumnGroup.PARAMETER_ESTIMATE, null, 44),
                        newColumn(INSTANCE, "CI_UPPER", "Upper", null, null, ColumnGroup.PARAMETER_ESTIMATE, null, 44)}),
                null,
                KLists.listOf(new ValueRow[]{
                        new ValueRow("Significance", KLists.listOf(new String[]{"ONE_SIDED_P", "SIG_2_TAILED"})),
                        new ValueRow("95% Confidence Interval of the Difference",
                                KLists.listOf(new String[]{"CI_LOWER", "CI_UPPER"}))}),
                null, KSets.setOf(ColumnGroup.PRIMARY_TEST), ColumnRef.ONE_SAMPLE_TEST, null, null, null,
                new String[0], 3664);
        // Passing false selects the matrix description that lists Cohen's d and Hedges' correction
        // without Glass's delta. effectSizesTable always marks the table OPTIONAL.
        TableAliasSpec oneSampleEffectSizes = INSTANCE.effectSizesTable(oneSampleHints, "ONE_SAMPLE_EFFECT_SIZES",
                "One-Sample Effect Sizes", false);
        // procedureSchema keeps the table list in the order given, so the statistics table comes
        // first in the TestSpec. It returns a spec only when SpssProcedures.PROCEDURES holds a
        // lock for ONE_SAMPLE_T_TEST; otherwise it goes through ErrorLog.fail.
        specs[0] = procedureSchema(TestType.ONE_SAMPLE_T_TEST, "One-Sample T Test", "T-TEST /TESTVAL /VARIABLES",
                oneSampleHints,
                KLists.listOf(new TableAliasSpec[]{oneSampleStatistics, oneSampleTest, oneSampleEffectSizes}), null);

        // The sign-test tables use their own hint set, separate from the t-test hints.
        Set<String> signHints = KSets.setOf("IBM_SIGN_31");
        // defaults 3936 is 0x800+0x400+0x200+0x100+0x40+0x20, so only 0x10 is clear and the four
        // row matches are kept. Everything else takes its default. newStatistic makes each row
        // CORE with an empty alias set. The title alias "Frequency" always survives, because
        // titleAliases has no default bit.
        TableAliasSpec signFrequencies = newTable(INSTANCE, "SIGN_FREQUENCIES", "Frequencies", signHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "DIFFERENCE_TYPE", "Difference Type", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "N", "N", ValueType.INTEGER, null, null, null, 56)}),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(INSTANCE, "NEGATIVE_DIFFERENCES", "Negative Differences", new String[0]),
                        newStatistic(INSTANCE, "POSITIVE_DIFFERENCES", "Positive Differences", new String[0]),
                        newStatistic(INSTANCE, "TIES", "Ties", new String[0]),
                        newStatistic(INSTANCE, "TOTAL", "Total", new String[0])}),
                null, null, KSets.setOf(ColumnGroup.DESCRIPTIVE_CONTEXT), null, null, null, null,
                new String[]{"Frequency"}, 3936);
        // defaults 3680 is 0x800+0x400+0x200+0x40+0x20, which keeps the rows and the
        // NONPARAMETRIC_TEST_STATISTICS reference. The Z row is built with the AliasMatch
        // constructor instead of newStatistic, because newStatistic always yields CORE and this
        // row must be CONDITIONAL. The asymptotic row accepts two alternative labels.
        TableAliasSpec signTestStatistics = newTable(INSTANCE, "SIGN_TEST_STATISTICS", "Test Statistics", signHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "STATISTIC", "Statistic", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "VALUE", "Value", null, null, ColumnGroup.PRIMARY_TEST, null, 44)}),
                KLists.listOf(new AliasMatch[]{
                        new AliasMatch("Z", "Z", CollectionUtils.toSet(new String[0]), ValueKind.CONDITIONAL),
                        new AliasMatch("ASYMP_SIG_2_TAILED", "Asymp. Sig. (2-tailed)",
                                CollectionUtils.toSet(new String[]{"Sig. (2-tailed)", "Two-Sided p"}), ValueKind.CORE)}),
                null, null, KSets.setOf(ColumnGroup.PRIMARY_TEST), ColumnRef.NONPARAMETRIC_TEST_STATISTICS, null,
                null, null, new String[0], 3680);
        // The last argument is a caveat string stored on the TestSpec. It is separate from the
        // per-table caveats that newTable takes.
        specs[1] = procedureSchema(TestType.ONE_SAMPLE_SIGN_TEST,
                "Sign Test via Two Related Samples against a constant reference", "NPAR TESTS /SIGN", signHints,
                KLists.listOf(new TableAliasSpec[]{signFrequencies, signTestStatistics}),
                "Statistics Lab's one-sample sign test is validated in SPSS by pairing the score with a constant reference variable. Exact table wording is pending the golden SPSS capture.");

        // Binomial uses a single-table schema with its own hint set.
        Set<String> binomialHints = KSets.setOf("IBM_BINOMIAL_31");
        // defaults 2672 is 0x800+0x200+0x40+0x20+0x10, so the reference column and the matrix are
        // kept while rows, header groups, artifacts and caveat take defaults and kind becomes
        // CORE. The matrix uses the integer-first MatrixSpec constructor, with a row description
        // and a note. EXACT_SIG_2_TAILED uses mask 8 to keep its "Two-Sided p" alias.
        TableAliasSpec binomialTest = newTable(INSTANCE, "BINOMIAL_TEST", "Binomial Test", binomialHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "CATEGORY", "Category", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "N", "N", ValueType.INTEGER, null, null, null, 56),
                        newColumn(INSTANCE, "OBSERVED_PROP", "Observed Prop.", null, null,
                                ColumnGroup.DESCRIPTIVE_CONTEXT, null, 44),
                        newColumn(INSTANCE, "TEST_PROP", "Test Prop.", null, null, ColumnGroup.PRIMARY_TEST, null, 44),
                        newColumn(INSTANCE, "EXACT_SIG_2_TAILED", "Exact Sig. (2-tailed)", ValueType.PROBABILITY, null,
                                ColumnGroup.PRIMARY_TEST, KSets.setOf("Two-Sided p"), 8)}),
                null, null, null, KSets.setOf(ColumnGroup.PRIMARY_TEST), ColumnRef.NONPARAMETRIC_TEST_STATISTICS,
                null,
                new MatrixSpec(2, "Group 1, Group 2, Total", "Category labels follow the observed binary values."),
                null, new String[0], 2672);
        // KLists.singletonList wraps the single table, so the procedure has exactly one expected
        // table.
        specs[2] = procedureSchema(TestType.BINOMIAL_TEST, "Binomial Test", "NPAR TESTS /BINOMIAL", binomialHints,
                KLists.singletonList(binomialTest), null);

        // Two hints are shared by the group-statistics, test and effect-size tables of this
        // procedure.
        Set<String> independentHints = CollectionUtils.toSet(new String[]{"IBM_TTEST_31", "IBM_INDEPENDENT_T_31"});
        // All three tables come from instance helpers that are also used by the Welch spec.
        // Passing true to effectSizesTable selects the matrix text that includes Glass's delta.
        specs[3] = procedureSchema(TestType.INDEPENDENT_T_TEST, "Independent-Samples T Test",
                "T-TEST /GROUPS /VARIABLES", independentHints,
                KLists.listOf(new TableAliasSpec[]{
                        INSTANCE.groupStatisticsTable(independentHints),
                        INSTANCE.independentSamplesTest(independentHints),
                        INSTANCE.effectSizesTable(independentHints, "INDEPENDENT_SAMPLES_EFFECT_SIZES",
                                "Independent Samples Effect Sizes", true)}),
                null);

        // The set has the same contents as independentHints but is a separate object, so each spec
        // owns its hint set.
        Set<String> welchHints = CollectionUtils.toSet(new String[]{"IBM_TTEST_31", "IBM_INDEPENDENT_T_31"});
        // Builds a fresh but identical table list under its own TestType. The tables carry the
        // same keys as the independent-samples spec, for example INDEPENDENT_SAMPLES_TEST, so the
        // two schemas differ only in the type, title and caveat.
        specs[4] = procedureSchema(TestType.WELCH_T_TEST, "Independent-Samples T Test \u2014 unequal variances",
                "T-TEST /GROUPS /VARIABLES", welchHints,
                KLists.listOf(new TableAliasSpec[]{
                        INSTANCE.groupStatisticsTable(welchHints),
                        INSTANCE.independentSamplesTest(welchHints),
                        INSTANCE.effectSizesTable(welchHints, "INDEPENDENT_SAMPLES_EFFECT_SIZES",
                                "Independent Samples Effect Sizes", true)}),
                "Welch/unequal-variance result is the 'Equal variances not assumed' row of the SPSS Independent Samples Test table; it is not a separate SPSS procedure.");

        // One hint set serves all four paired tables and the procedure.
        Set<String> pairedHints = KSets.setOf("IBM_TTEST_31");
        // Most columns use mask 60 (0x20+0x10+8+4): type NUMBER, kind CORE, no ColumnGroup and no
        // aliases. Because defaults is 3952, every table-level option takes its default, as in the
        // one-sample statistics table.
        TableAliasSpec pairedStatistics = newTable(INSTANCE, "PAIRED_SAMPLES_STATISTICS", "Paired Samples Statistics",
                pairedHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "PAIR", "Pair", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "MEAN", "Mean", null, null, null, null, 60),
                        newColumn(INSTANCE, "N", "N", ValueType.INTEGER, null, null, null, 56),
                        newColumn(INSTANCE, "STD_DEVIATION", "Std. Deviation", null, null, null, null, 60),
                        newColumn(INSTANCE, "STD_ERROR_MEAN", "Std. Error Mean", null, null, null, null, 60)}),
                null, null, null, KSets.setOf(ColumnGroup.DESCRIPTIVE_CONTEXT), null, null, null, null,
                new String[0], 3952);
        // defaults 3888 is 0x800+0x400+0x200+0x100+0x20+0x10. Only 0x40 is clear, so the table
        // keeps kind CONDITIONAL and everything else defaults. SIG uses mask 24 (0x10+8): it keeps
        // PROBABILITY and the "Two-Sided p" alias, has no group and is CORE.
        TableAliasSpec pairedCorrelations = newTable(INSTANCE, "PAIRED_SAMPLES_CORRELATIONS",
                "Paired Samples Correlations", pairedHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "PAIR", "Pair", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "N", "N", ValueType.INTEGER, null, null, null, 56),
                        newColumn(INSTANCE, "CORRELATION", "Correlation", null, null, null, null, 60),
                        newColumn(INSTANCE, "SIG", "Sig.", ValueType.PROBABILITY, null, null,
                                KSets.setOf("Two-Sided p"), 24)}),
                null, null, ValueKind.CONDITIONAL, KSets.setOf(ColumnGroup.DESCRIPTIVE_CONTEXT), null, null, null,
                null, new String[0], 3888);
        // defaults 3664 keeps the three header groups and ColumnRef.PAIRED_SAMPLES_TEST; rows
        // become empty and kind CORE. The header groups overlap on purpose: CI_LOWER and CI_UPPER
        // sit under "Paired Differences" and also under the confidence-interval group, which
        // describes a nested header. MEAN_DIFFERENCE is labelled "Mean", so matching must go by
        // key and not by label.
        TableAliasSpec pairedTest = newTable(INSTANCE, "PAIRED_SAMPLES_TEST", "Paired Samples Test", pairedHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "PAIR", "Pair", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "MEAN_DIFFERENCE", "Mean", null, null, null, null, 60),
                        newColumn(INSTANCE, "STD_DEVIATION", "Std. Deviation", null, null, null, null, 60),
                        newColumn(INSTANCE, "STD_ERROR_MEAN", "Std. Error Mean", null, null, null, null, 60),
                        newColumn(INSTANCE, "CI_LOWER", "Lower", null, null, null, null, 60),
                        newColumn(INSTANCE, "CI_UPPER", "Upper", null, null, null, null, 60),
                        newColumn(INSTANCE, "T", "t", null, null, null, null, 60),
                        newColumn(INSTANCE, "DF", "df", null, null, null, null, 60),
                        newColumn(INSTANCE, "ONE_SIDED_P", "One-Sided p", ValueType.PROBABILITY,
                                ValueKind.CONDITIONAL, ColumnGroup.PRIMARY_TEST, null, 32),
                        newColumn(INSTANCE, "TWO_SIDED_P", "Sig. (2-tailed)", ValueType.PROBABILITY, null,
                                ColumnGroup.PRIMARY_TEST, KSets.setOf("Two-Sided p"), 8)}),
                null,
                KLists.listOf(new ValueRow[]{
                        new ValueRow("Paired Differences", KLists.listOf(new String[]{"MEAN_DIFFERENCE",
                                "STD_DEVIATION", "STD_ERROR_MEAN", "CI_LOWER", "CI_UPPER"})),
                        new ValueRow("Significance", KLists.listOf(new String[]{"ONE_SIDED_P", "TWO_SIDED_P"})),
                        new ValueRow("95% Confidence Interval of the Difference",
                                KLists.listOf(new String[]{"CI_LOWER", "CI_UPPER"}))}),
                null, KSets.setOf(ColumnGroup.PRIMARY_TEST), ColumnRef.PAIRED_SAMPLES_TEST, null, null, null,
                new String[0], 3664);
        // The effect-size table is built inline with false, so its matrix description covers
        // variables or pairs without Glass's delta.
        specs[5] = procedureSchema(TestType.PAIRED_T_TEST, "Paired-Samples T Test", "T-TEST /PAIRS", pairedHints,
                KLists.listOf(new TableAliasSpec[]{pairedStatistics, pairedCorrelations, pairedTest,
                        INSTANCE.effectSizesTable(pairedHints, "PAIRED_SAMPLES_EFFECT_SIZES",
                                "Paired Samples Effect Sizes", false)}),
                null);

        // The one-way helpers build descriptives, homogeneity, ANOVA and effect-size tables. The
        // Welch ANOVA spec calls them again to get its own copies.
        Set<String> onewayHints = KSets.setOf("IBM_ONEWAY_31");
        TableAliasSpec onewayDescriptives = INSTANCE.descriptivesTable(onewayHints);
        TableAliasSpec onewayHomogeneity = INSTANCE.homogeneityOfVariancesTable(onewayHints);
        TableAliasSpec onewayAnova = INSTANCE.onewayAnovaTable(onewayHints);
        TableAliasSpec onewayEffectSizes = INSTANCE.onewayEffectSizes(onewayHints);
        // defaults 2832 is 0x800+0x200+0x100+0x10, so the header group, kind OPTIONAL and the
        // matrix are kept. Rows become empty, there is no reference column and no caveat. The
        // OPTIONAL kind and the matrix note both mark the table as present only when a post-hoc
        // procedure is requested.
        TableAliasSpec multipleComparisons = newTable(INSTANCE, "MULTIPLE_COMPARISONS", "Multiple Comparisons",
                onewayHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "I_GROUP", "(I) Group", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "J_GROUP", "(J) Group", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "MEAN_DIFFERENCE", "Mean Difference (I-J)", null, null,
                                ColumnGroup.POST_HOC, null, 44),
                        newColumn(INSTANCE, "STD_ERROR", "Std. Error", null, null, ColumnGroup.POST_HOC, null, 44),
                        newColumn(INSTANCE, "SIG", "Sig.", ValueType.PROBABILITY, null, ColumnGroup.POST_HOC, null, 40),
                        newColumn(INSTANCE, "CI_LOWER", "Lower Bound", null, null, ColumnGroup.POST_HOC, null, 44),
                        newColumn(INSTANCE, "CI_UPPER", "Upper Bound", null, null, ColumnGroup.POST_HOC, null, 44)}),
                null,
                KLists.singletonList(new ValueRow("95% Confidence Interval",
                        KLists.listOf(new String[]{"CI_LOWER", "CI_UPPER"}))),
                ValueKind.OPTIONAL, KSets.setOf(ColumnGroup.POST_HOC), null, null,
                new MatrixSpec(2, "One row per pairwise group comparison",
                        "Only present when a post-hoc procedure is requested."),
                null, new String[0], 2832);
        // The order of the five tables here becomes their order inside the TestSpec.
        specs[6] = procedureSchema(TestType.ONE_WAY_ANOVA, "One-Way ANOVA", "ONEWAY", onewayHints,
                KLists.listOf(new TableAliasSpec[]{onewayDescriptives, onewayHomogeneity, onewayAnova,
                        onewayEffectSizes, multipleComparisons}),
                null);

        // Same hint contents as the one-way spec, held in a separate set.
        Set<String> welchAnovaHints = KSets.setOf("IBM_ONEWAY_31");
        TableAliasSpec welchDescriptives = INSTANCE.descriptivesTable(welchAnovaHints);
        TableAliasSpec welchHomogeneity = INSTANCE.homogeneityOfVariancesTable(welchAnovaHints);
        TableAliasSpec welchAnova = INSTANCE.onewayAnovaTable(welchAnovaHints);
        TableAliasSpec welchEffectSizes = INSTANCE.onewayEffectSizes(welchAnovaHints);
        // defaults 3680 keeps the rows and ColumnRef.ANOVA. Welch is a CORE row through
        // newStatistic. Brown-Forsythe is built directly so that it can be OPTIONAL, meaning only
        // the Welch row is required.
        TableAliasSpec robustTests = newTable(INSTANCE, "ROBUST_TESTS_EQUALITY_MEANS",
                "Robust Tests of Equality of Means", welchAnovaHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "TEST", "Test", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "STATISTIC", "Statistic", null, null, ColumnGroup.PRIMARY_TEST, null, 44),
                        newColumn(INSTANCE, "DF1", "df1", null, null, ColumnGroup.PRIMARY_TEST, null, 44),
                        newColumn(INSTANCE, "DF2", "df2", null, null, ColumnGroup.PRIMARY_TEST, null, 44),
                        newColumn(INSTANCE, "SIG", "Sig.", ValueType.PROBABILITY, null, ColumnGroup.PRIMARY_TEST,
                                null, 40)}),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(INSTANCE, "WELCH", "Welch", new String[0]),
                        new AliasMatch("BROWN_FORSYTHE", "Brown-Forsythe", CollectionUtils.toSet(new String[0]),
                                ValueKind.OPTIONAL)}),
                null, null, KSets.setOf(ColumnGroup.PRIMARY_TEST), ColumnRef.ANOVA, null, null, null,
                new String[0], 3680);
        // The spec differs from ONE_WAY_ANOVA by swapping Multiple Comparisons for the
        // robust-tests table and by using a different command text.
        specs[7] = procedureSchema(TestType.WELCH_ANOVA, "One-Way ANOVA with Welch robust test",
                "ONEWAY /STATISTICS WELCH", welchAnovaHints,
                KLists.listOf(new TableAliasSpec[]{welchDescriptives, welchHomogeneity, welchAnova, welchEffectSizes,
                        robustTests}),
                null);

        // The repeated-measures helper calls procedureSchema itself and returns the finished
        // TestSpec, so the same golden-lock check applies to it.
        specs[8] = INSTANCE.repeatedMeasuresAnovaSchema();

        Set<String> mannWhitneyHints = KSets.setOf("IBM_MANN_WHITNEY_31");
        // defaults 2928 is 0x800+0x200+0x100+0x40+0x20+0x10, so only the matrix survives and kind
        // becomes CORE. SUM_OF_RANKS uses mask 36 (0x20+4): it becomes NUMBER but keeps
        // CONDITIONAL and its group. The matrix note allows group or rank-type row labels, because
        // this table key is shared in meaning across procedures.
        TableAliasSpec mannWhitneyRanks = newTable(INSTANCE, "RANKS", "Ranks", mannWhitneyHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "GROUP_OR_RANK_TYPE", "Group / Rank Type", ValueType.TEXT, null, null,
                                null, 56),
                        newColumn(INSTANCE, "N", "N", ValueType.INTEGER, null, ColumnGroup.DESCRIPTIVE_CONTEXT, null, 40),
                        newColumn(INSTANCE, "MEAN_RANK", "Mean Rank", null, null, ColumnGroup.DESCRIPTIVE_CONTEXT,
                                null, 44),
                        newColumn(INSTANCE, "SUM_OF_RANKS", "Sum of Ranks", null, ValueKind.CONDITIONAL,
                                ColumnGroup.DESCRIPTIVE_CONTEXT, null, 36)}),
                null, null, null, KSets.setOf(ColumnGroup.DESCRIPTIVE_CONTEXT), null, null,
                new MatrixSpec(2, "Group categories or Negative/Positive Ranks/Ties, depending on procedure",
                        "The exact row labels are procedure-specific."),
                null, new String[0], 2928);
        // defaults 3680 keeps the rows and the nonparametric reference. Four rows are CORE.
        // EXACT_SIG is built directly to be CONDITIONAL, and it also matches the shorter "Exact
        // Sig." label.
        TableAliasSpec mannWhitneyStatistics = newTable(INSTANCE, "MANN_WHITNEY_TEST_STATISTICS", "Test Statistics",
                mannWhitneyHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "STATISTIC", "Statistic", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "VALUE", "Value", null, null, ColumnGroup.PRIMARY_TEST, null, 44)}),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(INSTANCE, "MANN_WHITNEY_U", "Mann-Whitney U", new String[0]),
                        newStatistic(INSTANCE, "WILCOXON_W", "Wilcoxon W", new String[0]),
                        newStatistic(INSTANCE, "Z", "Z", new String[0]),
                        newStatistic(INSTANCE, "ASYMP_SIG_2_TAILED", "Asymp. Sig. (2-tailed)", new String[0]),
                        new AliasMatch("EXACT_SIG", "Exact Sig. [2*(1-tailed Sig.)]",
                                CollectionUtils.toSet(new String[]{"Exact Sig."}), ValueKind.CONDITIONAL)}),
                null, null, KSets.setOf(ColumnGroup.PRIMARY_TEST), ColumnRef.NONPARAMETRIC_TEST_STATISTICS, null,
                null, null, new String[0], 3680);
        // The ranks table comes first, then the statistics table, matching the list order.
        specs[9] = procedureSchema(TestType.MANN_WHITNEY_U, "Mann-Whitney U", "NPAR TESTS /M-W", mannWhitneyHints,
                KLists.listOf(new TableAliasSpec[]{mannWhitneyRanks, mannWhitneyStatistics}), null);

        Set<String> wilcoxonHints = KSets.setOf("IBM_WILCOXON_31");
        // defaults 3936 keeps only the four rank-type rows. The columns use mask 60, so they have
        // no ColumnGroup even though the table's active group is DESCRIPTIVE_CONTEXT.
        TableAliasSpec wilcoxonRanks = newTable(INSTANCE, "WILCOXON_RANKS", "Ranks", wilcoxonHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "RANK_TYPE", "Rank Type", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "N", "N", ValueType.INTEGER, null, null, null, 56),
                        newColumn(INSTANCE, "MEAN_RANK", "Mean Rank", null, null, null, null, 60),
                        newColumn(INSTANCE, "SUM_OF_RANKS", "Sum of Ranks", null, null, null, null, 60)}),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(INSTANCE, "NEGATIVE_RANKS", "Negative Ranks", new String[0]),
                        newStatistic(INSTANCE, "POSITIVE_RANKS", "Positive Ranks", new String[0]),
                        newStatistic(INSTANCE, "TIES", "Ties", new String[0]),
                        newStatistic(INSTANCE, "TOTAL", "Total", new String[0])}),
                null, null, KSets.setOf(ColumnGroup.DESCRIPTIVE_CONTEXT), null, null, null, null, new String[0], 3936);
        // defaults 3680 keeps the rows and reference. Unlike the Mann-Whitney table, this
        // EXACT_SIG row has no alternative label.
        TableAliasSpec wilcoxonStatistics = newTable(INSTANCE, "WILCOXON_TEST_STATISTICS", "Test Statistics",
                wilcoxonHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "STATISTIC", "Statistic", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "VALUE", "Value", null, null, ColumnGroup.PRIMARY_TEST, null, 44)}),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(INSTANCE, "Z", "Z", new String[0]),
                        newStatistic(INSTANCE, "ASYMP_SIG_2_TAILED", "Asymp. Sig. (2-tailed)", new String[0]),
                        new AliasMatch("EXACT_SIG", "Exact Sig.", CollectionUtils.toSet(new String[0]),
                                ValueKind.CONDITIONAL)}),
                null, null, KSets.setOf(ColumnGroup.PRIMARY_TEST), ColumnRef.NONPARAMETRIC_TEST_STATISTICS, null,
                null, null, new String[0], 3680);
        // Two tables are expected, both under the Wilcoxon hint.
        specs[10] = procedureSchema(TestType.WILCOXON_SIGNED_RANK, "Wilcoxon Signed-Rank", "NPAR TESTS /WILCOXON",
                wilcoxonHints, KLists.listOf(new TableAliasSpec[]{wilcoxonRanks, wilcoxonStatistics}), null);

        Set<String> kruskalHints = KSets.setOf("IBM_NPAR_INDEPENDENT_31");
        // defaults 2928 keeps only the matrix, whose note records that group labels are not fixed.
        TableAliasSpec kruskalRanks = newTable(INSTANCE, "KRUSKAL_RANKS", "Ranks", kruskalHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "GROUP", "Group", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "N", "N", ValueType.INTEGER, null, null, null, 56),
                        newColumn(INSTANCE, "MEAN_RANK", "Mean Rank", null, null, null, null, 60)}),
                null, null, null, KSets.setOf(ColumnGroup.DESCRIPTIVE_CONTEXT), null, null,
                new MatrixSpec(2, "One row per group plus Total", "Group labels are dynamic."),
                null, new String[0], 2928);
        // defaults 3680 keeps the three CORE rows and the nonparametric reference.
        TableAliasSpec kruskalStatistics = newTable(INSTANCE, "KRUSKAL_TEST_STATISTICS", "Test Statistics",
                kruskalHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "STATISTIC", "Statistic", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "VALUE", "Value", null, null, ColumnGroup.PRIMARY_TEST, null, 44)}),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(INSTANCE, "CHI_SQUARE", "Chi-Square", new String[0]),
                        newStatistic(INSTANCE, "DF", "df", new String[0]),
                        newStatistic(INSTANCE, "ASYMP_SIG", "Asymp. Sig.", new String[0])}),
                null, null, KSets.setOf(ColumnGroup.PRIMARY_TEST), ColumnRef.NONPARAMETRIC_TEST_STATISTICS, null,
                null, null, new String[0], 3680);
        specs[11] = procedureSchema(TestType.KRUSKAL_WALLIS, "Kruskal-Wallis H", "NPAR TESTS /K-W", kruskalHints,
                KLists.listOf(new TableAliasSpec[]{kruskalRanks, kruskalStatistics}), null);

        Set<String> friedmanHints = KSets.setOf("IBM_FRIEDMAN_31");
        // defaults 2928 keeps the matrix. MEAN_RANK uses mask 44, so it becomes NUMBER, CORE and
        // DESCRIPTIVE_CONTEXT.
        TableAliasSpec friedmanRanks = newTable(INSTANCE, "FRIEDMAN_RANKS", "Ranks", friedmanHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "VARIABLE", "Variable", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "MEAN_RANK", "Mean Rank", null, null, ColumnGroup.DESCRIPTIVE_CONTEXT,
                                null, 44)}),
                null, null, null, KSets.setOf(ColumnGroup.DESCRIPTIVE_CONTEXT), null, null,
                new MatrixSpec(2, "One row per related variable/condition", "Variable names are dynamic."),
                null, new String[0], 2928);
        // Kendall's W is the only OPTIONAL row; the other four come from newStatistic and are
        // CORE.
        TableAliasSpec friedmanStatistics = newTable(INSTANCE, "FRIEDMAN_TEST_STATISTICS", "Test Statistics",
                friedmanHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "STATISTIC", "Statistic", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "VALUE", "Value", null, null, ColumnGroup.PRIMARY_TEST, null, 44)}),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(INSTANCE, "N", "N", new String[0]),
                        newStatistic(INSTANCE, "CHI_SQUARE", "Chi-Square", new String[0]),
                        newStatistic(INSTANCE, "DF", "df", new String[0]),
                        newStatistic(INSTANCE, "ASYMP_SIG", "Asymp. Sig.", new String[0]),
                        new AliasMatch("KENDALL_W", "Kendall's W", CollectionUtils.toSet(new String[0]),
                                ValueKind.OPTIONAL)}),
                null, null, KSets.setOf(ColumnGroup.PRIMARY_TEST), ColumnRef.NONPARAMETRIC_TEST_STATISTICS, null,
                null, null, new String[0], 3680);
        specs[12] = procedureSchema(TestType.FRIEDMAN, "Friedman Test", "NPAR TESTS /FRIEDMAN", friedmanHints,
                KLists.listOf(new TableAliasSpec[]{friedmanRanks, friedmanStatistics}), null);

        // The three crosstabs procedures and kappa use the same hint value, but each builds its
        // own set.
        Set<String> chiSquareHints = KSets.setOf("IBM_CROSSTABS_31");
        TableAliasSpec chiSquareCases = INSTANCE.crosstabsCaseProcessingSummary(chiSquareHints);
        TableAliasSpec chiSquareCrosstabulation = INSTANCE.crosstabulationTable(chiSquareHints);
        // defaults 6 sets both bits, so the Fisher and McNemar rows are dropped. Because both are
        // dropped, EXACT_SIG_2_SIDED becomes OPTIONAL, and because McNemar is absent the Pearson
        // row stays CORE.
        TableAliasSpec chiSquareTests = chiSquareTestsTable(INSTANCE, chiSquareHints, 6);
        // APPROX_SIG is built with the ColumnSpec constructor so that it keeps both its alias and
        // CONDITIONAL without a mask. defaults 3936 keeps only the rows: Phi and N of Valid Cases
        // are OPTIONAL, and Cramer's V is the only required row.
        TableAliasSpec symmetricMeasures = newTable(INSTANCE, "SYMMETRIC_MEASURES", "Symmetric Measures",
                chiSquareHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "MEASURE", "Measure", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "VALUE", "Value", null, null, ColumnGroup.EFFECT_SIZE, null, 44),
                        new ColumnSpec("APPROX_SIG", "Approx. Sig.", KSets.setOf("Approximate Significance"),
                                ValueType.PROBABILITY, ValueKind.CONDITIONAL, ColumnGroup.EFFECT_SIZE)}),
                KLists.listOf(new AliasMatch[]{
                        new AliasMatch("PHI", "Phi", CollectionUtils.toSet(new String[0]), ValueKind.OPTIONAL),
                        newStatistic(INSTANCE, "CRAMERS_V", "Cramer's V", new String[0]),
                        new AliasMatch("N_VALID_CASES", "N of Valid Cases", CollectionUtils.toSet(new String[0]),
                                ValueKind.OPTIONAL)}),
                null, null, KSets.setOf(ColumnGroup.EFFECT_SIZE), null, null, null, null, new String[0], 3936);
        // The spec uses four tables: case processing, crosstabulation, chi-square tests and
        // symmetric measures.
        specs[13] = procedureSchema(TestType.CHI_SQUARE_INDEPENDENCE, "Crosstabs \u2014 Chi-Square",
                "CROSSTABS /STATISTICS=CHISQ PHI", chiSquareHints,
                KLists.listOf(new TableAliasSpec[]{chiSquareCases, chiSquareCrosstabulation, chiSquareTests,
                        symmetricMeasures}),
                null);

        Set<String> goodnessOfFitHints = KSets.setOf("IBM_CHISQUARE_GOF_31");
        // defaults 2928 keeps the matrix only. OBSERVED_N keeps INTEGER through mask 56, while
        // EXPECTED_N and RESIDUAL use mask 60 and become NUMBER.
        TableAliasSpec goodnessOfFitFrequencies = newTable(INSTANCE, "GOF_FREQUENCIES", "Frequencies",
                goodnessOfFitHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "CATEGORY", "Category", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "OBSERVED_N", "Observed N", ValueType.INTEGER, null, null, null, 56),
                        newColumn(INSTANCE, "EXPECTED_N", "Expected N", null, null, null, null, 60),
                        newColumn(INSTANCE, "RESIDUAL", "Residual", null, null, null, null, 60)}),
                null, null, null, KSets.setOf(ColumnGroup.DESCRIPTIVE_CONTEXT), null, null,
                new MatrixSpec(2, "One row per observed category plus Total", "Category labels follow the data."),
                null, new String[0], 2928);
        // defaults 3680 keeps the rows and points the reference at CHI_SQUARE_TESTS rather than at
        // the nonparametric statistics reference used by the other test-statistics tables.
        TableAliasSpec goodnessOfFitStatistics = newTable(INSTANCE, "GOF_TEST_STATISTICS", "Test Statistics",
                goodnessOfFitHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "STATISTIC", "Statistic", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "VALUE", "Value", null, null, ColumnGroup.PRIMARY_TEST, null, 44)}),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(INSTANCE, "CHI_SQUARE", "Chi-Square", new String[0]),
                        newStatistic(INSTANCE, "DF", "df", new String[0]),
                        newStatistic(INSTANCE, "ASYMP_SIG", "Asymp. Sig.", new String[0])}),
                null, null, KSets.setOf(ColumnGroup.PRIMARY_TEST), ColumnRef.CHI_SQUARE_TESTS, null, null, null,
                new String[0], 3680);
        specs[14] = procedureSchema(TestType.CHI_SQUARE_GOODNESS_OF_FIT, "Chi-Square Goodness-of-Fit",
                "NPAR TESTS /CHISQUARE", goodnessOfFitHints,
                KLists.listOf(new TableAliasSpec[]{goodnessOfFitFrequencies, goodnessOfFitStatistics}), null);

        Set<String> fisherHints = KSets.setOf("IBM_CROSSTABS_31");
        // defaults 4 leaves bit 2 clear, so the Fisher's Exact Test row is included, and sets bit
        // 4, so McNemar is dropped. Since one of the two is included, EXACT_SIG_2_SIDED is CORE,
        // and the Pearson row is CORE because McNemar is absent.
        specs[15] = procedureSchema(TestType.FISHER_EXACT, "Crosstabs \u2014 Fisher's Exact Test",
                "CROSSTABS /STATISTICS=CHISQ", fisherHints,
                KLists.listOf(new TableAliasSpec[]{
                        INSTANCE.crosstabsCaseProcessingSummary(fisherHints),
                        INSTANCE.crosstabulationTable(fisherHints),
                        chiSquareTestsTable(INSTANCE, fisherHints, 4)}),
                "Fisher's Exact Test appears in the Chi-Square Tests table for an eligible 2x2 table; exact columns can vary with Exact Tests availability/version.");

        Set<String> mcNemarHints = KSets.setOf("IBM_CROSSTABS_31");
        // defaults 2 drops the Fisher row and keeps the McNemar row, which is CORE and also
        // matches the label "McNemar". Including McNemar turns the Pearson Chi-Square row OPTIONAL
        // and keeps EXACT_SIG_2_SIDED CORE.
        specs[16] = procedureSchema(TestType.MCNEMAR, "Crosstabs \u2014 McNemar", "CROSSTABS /STATISTICS=MCNEMAR",
                mcNemarHints,
                KLists.listOf(new TableAliasSpec[]{
                        INSTANCE.crosstabsCaseProcessingSummary(mcNemarHints),
                        INSTANCE.crosstabulationTable(mcNemarHints),
                        chiSquareTestsTable(INSTANCE, mcNemarHints, 2)}),
                "SPSS documents McNemar as a CROSSTABS statistic for square tables; golden capture will lock the exact row/table wording used by the installed SPSS version.");

        Set<String> cochranHints = KSets.setOf("IBM_COCHRAN_31");
        // The columns are labelled "0" and "1" with INTEGER values; the matrix note allows value
        // labels to replace them. defaults 2928 keeps the matrix, and "Cochran Frequencies" is
        // passed as a title alias.
        TableAliasSpec cochranFrequencies = newTable(INSTANCE, "COCHRAN_FREQUENCIES", "Frequencies", cochranHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "VARIABLE", "Variable", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "VALUE_0", "0", ValueType.INTEGER, null, null, null, 56),
                        newColumn(INSTANCE, "VALUE_1", "1", ValueType.INTEGER, null, null, null, 56)}),
                null, null, null, KSets.setOf(ColumnGroup.DESCRIPTIVE_CONTEXT), null, null,
                new MatrixSpec(2, "One row per dichotomous related variable",
                        "Dichotomous value labels may replace 0/1."),
                null, new String[]{"Cochran Frequencies"}, 2928);
        // defaults 3680 keeps the four CORE statistic rows and the nonparametric reference.
        TableAliasSpec cochranStatistics = newTable(INSTANCE, "COCHRAN_TEST_STATISTICS", "Test Statistics",
                cochranHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(INSTANCE, "STATISTIC", "Statistic", ValueType.TEXT, null, null, null, 56),
                        newColumn(INSTANCE, "VALUE", "Value", null, null, ColumnGroup.PRIMARY_TEST, null, 44)}),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(INSTANCE, "N", "N", new String[0]),
                        newStatistic(INSTANCE, "COCHRANS_Q", "Cochran's Q", new String[0]),
                        newStatistic(INSTANCE, "DF", "df", new String[0]),
                        newStatistic(INSTANCE, "ASYMP_SIG", "Asymp. Sig.", new String[0])}),
                null, null, KSets.setOf(ColumnGroup.PRIMARY_TEST), ColumnRef.NONPARAMETRIC_TEST_STATISTICS, null,
                null, null, new String[0], 3680);
        specs[17] = procedureSchema(TestType.COCHRAN_Q, "Cochran's Q", "NPAR TESTS /COCHRAN", cochranHints,
                KLists.listOf(new TableAliasSpec[]{cochranFrequencies, cochranStatistics}), null);

        Set<String> pearsonHints = KSets.setOf("IBM_CORRELATIONS_31");
        // No aliases are passed, so the coefficient column PEARSON_R has only its label "Pearson
        // Correlation" to match on.
        specs[18] = procedureSchema(TestType.PEARSON_CORRELATION, "Bivariate Correlations \u2014 Pearson",
                "CORRELATIONS /PRINT=TWOTAIL", pearsonHints,
                KLists.singletonList(INSTANCE.correlationsTable(pearsonHints, "Pearson Correlation", "PEARSON_R")),
                null);

        Set<String> spearmanHints = KSets.setOf("IBM_NONPAR_CORR_31");
        // One alias is passed, so the SPEARMAN_RHO column matches either the generic label or
        // "Spearman's rho".
        specs[19] = procedureSchema(TestType.SPEARMAN_CORRELATION,
                "Bivariate/Nonparametric Correlations \u2014 Spearman", "NONPAR CORR /PRINT=SPEARMAN", spearmanHints,
                KLists.singletonList(INSTANCE.correlationsTable(spearmanHints, "Correlation Coefficient",
                        "SPEARMAN_RHO", "Spearman's rho")),
                null);

        Set<String> kendallHints = KSets.setOf("IBM_NONPAR_CORR_31");
        // The two aliases cover the underscore and hyphen spellings of the tau-b label.
        specs[20] = procedureSchema(TestType.KENDALL_TAU_B,
                "Bivariate/Nonparametric Correlations \u2014 Kendall's tau-b", "NONPAR CORR /PRINT=KENDALL",
                kendallHints,
                KLists.singletonList(INSTANCE.correlationsTable(kendallHints, "Correlation Coefficient",
                        "KENDALL_TAU_B", "Kendall's tau_b", "Kendall's tau-b")),
                null);

        Set<String> pointBiserialHints = KSets.setOf("IBM_CORRELATIONS_31");
        // The table shape is identical to Pearson's. Only the coefficient key POINT_BISERIAL_R
        // sets it apart, because the displayed label is still "Pearson Correlation".
        specs[21] = procedureSchema(TestType.POINT_BISERIAL_CORRELATION,
                "Bivariate Correlations \u2014 Pearson with a true binary 0/1 variable", "CORRELATIONS",
                pointBiserialHints,
                KLists.singletonList(INSTANCE.correlationsTable(pointBiserialHints, "Pearson Correlation",
                        "POINT_BISERIAL_R")),
                "SPSS labels the coefficient Pearson Correlation. Statistics Lab interprets it as point-biserial only when one variable is genuinely dichotomous (0/1 or equivalent two-category coding).");

        Set<String> simpleRegressionHints = KSets.setOf("IBM_REGRESSION_31");
        // Passing false to regressionCoefficients makes TOLERANCE and VIF OPTIONAL. Unlike the
        // multiple-regression spec, there is no collinearity diagnostics table.
        specs[22] = procedureSchema(TestType.SIMPLE_LINEAR_REGRESSION, "Linear Regression",
                "REGRESSION /METHOD=ENTER", simpleRegressionHints,
                KLists.listOf(new TableAliasSpec[]{
                        INSTANCE.variablesEnteredRemoved(simpleRegressionHints),
                        INSTANCE.regressionModelSummary(simpleRegressionHints, false),
                        INSTANCE.regressionAnovaTable(simpleRegressionHints),
                        INSTANCE.regressionCoefficients(simpleRegressionHints, false),
                        INSTANCE.regressionResiduals(simpleRegressionHints)}),
                null);

        // Slots 23 to 30 come from helper methods, each of which returns procedureSchema's result
        // for its own TestType.
        specs[23] = INSTANCE.multipleLinearRegressionSchema();
        specs[24] = INSTANCE.binaryLogisticRegressionSchema();
        specs[25] = INSTANCE.cronbachAlphaSchema();
        specs[26] = INSTANCE.itemTotalCorrelationSchema();
        specs[27] = INSTANCE.cohensKappaSchema();
        specs[28] = INSTANCE.multinomialLogisticRegressionSchema();
        specs[29] = INSTANCE.ordinalRegressionSchema();
        specs[30] = INSTANCE.factorAnalysisSchema();

        // The array order is kept in the list and then in the map.
        List<TestSpec> specList = KLists.listOf(specs);
        // collectionSizeOrDefault gives the list size, here 31. Whatever KMaps.mapCapacity derives
        // from that is raised to at least 16 on the next line.
        int capacity = KMaps.mapCapacity(KIterables.collectionSizeOrDefault(specList, 10));
        LinkedHashMap<TestType, TestSpec> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // put keeps the first insertion position for a key. If ErrorLog.fail returned instead of
        // throwing, a null spec would make spec.testType throw a NullPointerException here.
        for (TestSpec spec : specList) {
            map.put(spec.testType, spec);
        }
        // The field is published only after the loop, so code that reads schemas after class
        // initialization sees all entries.
        schemas = map;
    }

    /**
     * Looks up the prebuilt map and does no building at call time. A null type or an unregistered
     * type both miss the map.
     */
    public static TestSpec schemaFor(TestType type) {
        TestSpec spec = schemas.get(type);
        if (spec != null) {
            return spec;
        }
        // On a miss, the type and message go to ErrorLog.fail. The following null return is
        // reached only if that call returns normally.
        ErrorLog.fail(type, "Missing SPSS-OUTPUT-INTEL-01A schema for ");
        return null;
    }

    /**
     * Bits of {@code defaults} replace an argument by its default: rows (0x10), header groups (0x20),
     * kind (0x40), reference column (0x100), source artifacts (0x200), matrix (0x400) and caveat (0x800).
     */
    public static TableAliasSpec newTable(SpssOutputSchemas owner, String key, String title, Set<String> sourceHints,
            List<ColumnSpec> columns, List<AliasMatch> rows, List<ValueRow> headerGroups, ValueKind kind,
            Set<ColumnGroup> activeGroups, ColumnRef reference, Set<String> sourceArtifacts, MatrixSpec matrix,
            String caveat, String[] titleAliases, int defaults) {
        // Each line tests one bit of defaults independently, so any mix is allowed. Worked
        // example: 3680 is 0x800+0x400+0x200+0x40+0x20, so rows and the reference column come from
        // the arguments while header groups, artifacts, matrix and caveat are defaulted and kind
        // is forced to CORE. The columns, activeGroups, sourceHints and titleAliases parameters
        // have no bit and are always used as given.
        List rowList = (defaults & 0x10) != 0 ? KEmptyList.INSTANCE : rows;
        List groupList = (defaults & 0x20) != 0 ? KEmptyList.INSTANCE : headerGroups;
        // With the bit clear, the argument is stored even if it is null. Every call that passes a
        // null kind therefore also sets 0x40 so that the table ends up CORE.
        ValueKind tableKind = (defaults & 0x40) != 0 ? ValueKind.CORE : kind;
        ColumnRef referenceColumn = (defaults & 0x100) != 0 ? null : reference;
        Set artifactSet = (defaults & 0x200) != 0 ? KEmptySet.INSTANCE : sourceArtifacts;
        MatrixSpec matrixSpec = (defaults & 0x400) != 0 ? null : matrix;
        String caveatText = (defaults & 0x800) != 0 ? null : caveat;
        // The constructor takes matrixSpec before activeGroups, the reverse of this method's
        // parameter order, so edits here must follow the constructor's order. Every table starts
        // as IBM_DOCUMENTED_PENDING_GOLDEN; only procedureSchema promotes the ones its lock lists.
        return new TableAliasSpec(key, title, CollectionUtils.toSet(titleAliases), tableKind, columns, rowList,
                groupList, matrixSpec, activeGroups, referenceColumn, artifactSet, sourceHints,
                GoldenState.IBM_DOCUMENTED_PENDING_GOLDEN, caveatText);
    }

    /** Bits of {@code defaults}: type (4), kind (8), group (0x10) and aliases (0x20) take their defaults. */
    public static ColumnSpec newColumn(SpssOutputSchemas owner, String key, String label, ValueType type,
            ValueKind kind, ColumnGroup group, Set<String> aliases, int defaults) {
        // The defaults are NUMBER, CORE, no group and an empty alias set. Worked example: 44 is
        // 0x20+8+4, so a null type becomes NUMBER, kind becomes CORE, the given group is kept and
        // aliases are emptied. Mask 56 (0x20+0x10+8) keeps only the type and is used for TEXT
        // label columns.
        ValueType valueType = (defaults & 4) != 0 ? ValueType.NUMBER : type;
        ValueKind valueKind = (defaults & 8) != 0 ? ValueKind.CORE : kind;
        ColumnGroup columnGroup = (defaults & 0x10) != 0 ? null : group;
        Set aliasSet = (defaults & 0x20) != 0 ? KEmptySet.INSTANCE : aliases;
        // The ColumnSpec constructor takes aliases before the type, unlike this method's parameter
        // order.
        return new ColumnSpec(key, label, aliasSet, valueType, valueKind, columnGroup);
    }

    /** Bit 2 of {@code defaults} drops the Fisher's Exact Test row, bit 4 drops the McNemar row. */
    public static TableAliasSpec chiSquareTestsTable(SpssOutputSchemas owner, Set<String> sourceHints, int defaults) {
        // Calls in this file use 6 (neither row), 4 (Fisher only) and 2 (McNemar only). With 0,
        // both rows would be included.
        boolean includeFisher = (defaults & 2) == 0;
        boolean includeMcNemar = (defaults & 4) == 0;
        ColumnGroup primary = ColumnGroup.PRIMARY_TEST;
        ColumnSpec value = newColumn(owner, "VALUE", "Value", null, null, primary, null, 44);
        ValueKind conditional = ValueKind.CONDITIONAL;
        // df uses mask 36, so it becomes NUMBER but stays CONDITIONAL within PRIMARY_TEST.
        ColumnSpec df = newColumn(owner, "DF", "df", null, conditional, primary, null, 36);
        ValueType probability = ValueType.PROBABILITY;
        Set<String> asymptoticAliases = CollectionUtils.toSet(
                new String[]{"Asymptotic Significance (2-sided)", "Asymp. Sig. (2-tailed)"});
        // Built directly so that it keeps the two long-form aliases together with the CONDITIONAL
        // kind.
        ColumnSpec asymptotic = new ColumnSpec("ASYMPTOTIC_SIG_2_SIDED", "Asymp. Sig. (2-sided)", asymptoticAliases,
                probability, conditional, primary);
        // The exact two-sided column is required when the table carries Fisher or McNemar. For
        // plain chi-square (defaults 6) both flags are false and it becomes OPTIONAL.
        ValueKind exactTwoSidedKind = !includeFisher && !includeMcNemar ? ValueKind.OPTIONAL : ValueKind.CORE;
        ValueKind optional = ValueKind.OPTIONAL;
        List<ColumnSpec> columns = KLists.listOf(new ColumnSpec[]{
                value,
                df,
                asymptotic,
                newColumn(owner, "EXACT_SIG_2_SIDED", "Exact Sig. (2-sided)", probability, exactTwoSidedKind, primary,
                        null, 32),
                newColumn(owner, "EXACT_SIG_1_SIDED", "Exact Sig. (1-sided)", probability, optional, primary, null,
                        32)});
        // The rows go into a builder so that the Fisher and McNemar rows can be inserted
        // conditionally while keeping their position after Likelihood Ratio and before
        // Linear-by-Linear.
        EntryList rows = KLists.createListBuilder();
        // When the McNemar row is required, Pearson Chi-Square is no longer required, so its kind
        // drops to OPTIONAL.
        ValueKind pearsonKind = includeMcNemar ? optional : ValueKind.CORE;
        rows.add(new AliasMatch("PEARSON_CHI_SQUARE", "Pearson Chi-Square", CollectionUtils.toSet(new String[0]),
                pearsonKind));
        rows.add(new AliasMatch("LIKELIHOOD_RATIO", "Likelihood Ratio", CollectionUtils.toSet(new String[0]),
                optional));
        if (includeFisher) {
            rows.add(newStatistic(INSTANCE, "FISHER_EXACT_TEST", "Fisher's Exact Test", new String[0]));
        }
        if (includeMcNemar) {
            rows.add(new AliasMatch("MCNEMAR_TEST", "McNemar Test", CollectionUtils.toSet(new String[]{"McNemar"}),
                    ValueKind.CORE));
        }
        rows.add(new AliasMatch("LINEAR_BY_LINEAR", "Linear-by-Linear Association",
                CollectionUtils.toSet(new String[0]), optional));
        rows.add(new AliasMatch("N_VALID_CASES", "N of Valid Cases", CollectionUtils.toSet(new String[0]),
                optional));
        // KLists.build finishes the builder before it is passed on. defaults 3680 keeps the rows
        // and the CHI_SQUARE_TESTS reference. The active groups include ASSUMPTION_EVIDENCE,
        // although no column in this table carries that group.
        return newTable(owner, "CHI_SQUARE_TESTS", "Chi-Square Tests", sourceHints, columns, KLists.build(rows),
                null, null, CollectionUtils.toSet(new ColumnGroup[]{primary, ColumnGroup.ASSUMPTION_EVIDENCE}),
                ColumnRef.CHI_SQUARE_TESTS, null, null, null, new String[0], 3680);
    }

    /** Builds a procedure schema and marks the tables covered by its golden lock as confirmed. */
    public static TestSpec procedureSchema(TestType type, String procedureTitle, String command,
            Set<String> sourceHints, List<TableAliasSpec> tables, String caveat) {
        // The lock is keyed by the same TestType. Its tables list holds the table keys that count
        // as confirmed for this procedure.
        Object lock = SpssProcedures.PROCEDURES.get(type);
        if (lock != null) {
            List goldenKeys = ((SpssProc) lock).tables;
            // The new list keeps the input order, with each table either copied as confirmed or
            // kept unchanged.
            ArrayList<TableAliasSpec> confirmed = new ArrayList<>(KIterables.collectionSizeOrDefault(tables, 10));
            for (TableAliasSpec table : tables) {
                // The match is by the key string through List.contains. A table whose key the lock
                // does not list keeps the golden state it was built with, which is
                // IBM_DOCUMENTED_PENDING_GOLDEN for tables from newTable.
                if (goldenKeys.contains(table.key)) {
                    // The copy replaces the table in the result only; the input list is not
                    // modified.
                    table = TableAliasSpec.copy(table, null, GoldenState.GOLDEN_CONFIRMED, 12287);
                }
                confirmed.add(table);
            }
            // The spec itself is marked GOLDEN_CONFIRMED whenever a lock exists, even if none of
            // its table keys matched.
            return new TestSpec(type, procedureTitle, command, confirmed, sourceHints, GoldenState.GOLDEN_CONFIRMED,
                    caveat);
        }
        // With no lock, nothing is built. The null below is returned only if ErrorLog.fail
        // returns, and the static block would then fail when it reads spec.testType.
        ErrorLog.fail(type, "Missing SPSS 21 golden lock for ");
        return null;
    }

    /**
     * Builds a required row match. Rows that must be CONDITIONAL or OPTIONAL are built with the
     * AliasMatch constructor instead, since this helper always gives CORE.
     */
    public static AliasMatch newStatistic(SpssOutputSchemas owner, String key, String label, String[] aliases) {
        return new AliasMatch(key, label, CollectionUtils.toSet(aliases), ValueKind.CORE);
    }

    /**
     * Model-fit columns (sums of squares, df, mean square) and omnibus columns (F, Sig.) sit in
     * separate groups, and both groups are active. defaults 1632 is 0x400+0x200+0x40+0x20, which
     * keeps the three rows, ColumnRef.ANOVA and the caveat while kind becomes CORE. The key
     * REGRESSION_ANOVA separates it from ONEWAY_ANOVA, which has the same title "ANOVA".
     */
    public final TableAliasSpec regressionAnovaTable(Set<String> sourceHints) {
        ColumnSpec[] columns = new ColumnSpec[6];
        columns[0] = newColumn(this, "MODEL", "Model", ValueType.TEXT, null, null, null, 56);
        ColumnGroup modelFit = ColumnGroup.MODEL_FIT;
        columns[1] = newColumn(this, "SUM_OF_SQUARES", "Sum of Squares", null, null, modelFit, null, 44);
        columns[2] = newColumn(this, "DF", "df", null, null, modelFit, null, 44);
        columns[3] = newColumn(this, "MEAN_SQUARE", "Mean Square", null, null, modelFit, null, 44);
        ColumnGroup omnibus = ColumnGroup.OMNIBUS_TEST;
        columns[4] = newColumn(this, "F", "F", null, null, omnibus, null, 44);
        columns[5] = newColumn(this, "SIG", "Sig.", ValueType.PROBABILITY, null, omnibus, null, 40);
        return newTable(this, "REGRESSION_ANOVA", "ANOVA", sourceHints, KLists.listOf(columns),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(this, "REGRESSION", "Regression", new String[0]),
                        newStatistic(this, "RESIDUAL", "Residual", new String[0]),
                        newStatistic(this, "TOTAL", "Total", new String[0])}),
                null, null, CollectionUtils.toSet(new ColumnGroup[]{modelFit, omnibus}), ColumnRef.ANOVA, null, null,
                "This is the regression ANOVA table; do not confuse it with ONEWAY's Between Groups/Within Groups table.",
                new String[0], 1632);
    }

    /**
     * collinearityCore decides only whether TOLERANCE and VIF are CORE or OPTIONAL. The
     * simple-regression spec passes false and the multiple-regression spec passes true.
     */
    public final TableAliasSpec regressionCoefficients(Set<String> sourceHints, boolean collinearityCore) {
        ValueType text = ValueType.TEXT;
        ColumnSpec model = newColumn(this, "MODEL", "Model", text, null, null, null, 56);
        ColumnSpec variable = newColumn(this, "VARIABLE", "Variable", text, null, null, null, 56);
        ColumnGroup estimate = ColumnGroup.PARAMETER_ESTIMATE;
        ColumnSpec b = newColumn(this, "B", "B", null, null, estimate, null, 44);
        ColumnSpec stdError = newColumn(this, "STD_ERROR", "Std. Error", null, null, estimate, null, 44);
        // BETA uses mask 36, so it keeps CONDITIONAL.
        ColumnSpec beta = newColumn(this, "BETA", "Beta", null, ValueKind.CONDITIONAL, estimate, null, 36);
        ColumnSpec t = newColumn(this, "T", "t", null, null, estimate, null, 44);
        ColumnSpec sig = newColumn(this, "SIG", "Sig.", ValueType.PROBABILITY, null, estimate, null, 40);
        ValueKind optional = ValueKind.OPTIONAL;
        // The confidence-bound columns are OPTIONAL whatever collinearityCore is.
        ColumnSpec ciLower = newColumn(this, "CI_LOWER", "Lower Bound", null, optional, estimate, null, 36);
        ColumnSpec ciUpper = newColumn(this, "CI_UPPER", "Upper Bound", null, optional, estimate, null, 36);
        ValueKind toleranceKind = collinearityCore ? ValueKind.CORE : optional;
        ColumnGroup diagnostic = ColumnGroup.DIAGNOSTIC;
        ColumnSpec tolerance = newColumn(this, "TOLERANCE", "Tolerance", null, toleranceKind, diagnostic, null, 36);
        ValueKind vifKind = collinearityCore ? ValueKind.CORE : optional;
        ColumnSpec vif = newColumn(this, "VIF", "VIF", null, vifKind, diagnostic, null, 36);
        List<ColumnSpec> columns = KLists.listOf(new ColumnSpec[]{model, variable, b, stdError, beta, t, sig,
                ciLower, ciUpper, tolerance, vif});
        // Each group names column keys from this table, so renaming a column key requires updating
        // the matching group.
        List<ValueRow> headerGroups = KLists.listOf(new ValueRow[]{
                new ValueRow("Unstandardized Coefficients", KLists.listOf(new String[]{"B", "STD_ERROR"})),
                new ValueRow("Standardized Coefficients", KLists.singletonList("BETA")),
                new ValueRow("95.0% Confidence Interval for B", KLists.listOf(new String[]{"CI_LOWER", "CI_UPPER"})),
                new ValueRow("Collinearity Statistics", KLists.listOf(new String[]{"TOLERANCE", "VIF"}))});
        // No row matches are defined, since predictor rows vary; the matrix note says the
        // displayed labels must be kept.
        MatrixSpec matrix = new MatrixSpec(2, "(Constant), then one row per predictor/term",
                "Predictor rows are dynamic and must preserve the labels shown by SPSS.");
        // defaults 2640 is 0x800+0x200+0x40+0x10, which keeps the header groups,
        // ColumnRef.COEFFICIENTS and the matrix while rows are empty and kind is CORE.
        return newTable(this, "COEFFICIENTS", "Coefficients", sourceHints, columns, null, headerGroups, null,
                CollectionUtils.toSet(new ColumnGroup[]{estimate, diagnostic}), ColumnRef.COEFFICIENTS, null, matrix,
                null, new String[0], 2640);
    }

    /**
     * The two branches build different tables that share only the title "Model Summary". Linear
     * regression gets MODEL_SUMMARY and logistic gets LOGISTIC_MODEL_SUMMARY.
     */
    public final TableAliasSpec regressionModelSummary(Set<String> sourceHints, boolean logistic) {
        if (!logistic) {
            ColumnSpec[] columns = new ColumnSpec[6];
            columns[0] = newColumn(this, "MODEL", "Model", ValueType.TEXT, null, null, null, 56);
            ColumnGroup modelFit = ColumnGroup.MODEL_FIT;
            columns[1] = newColumn(this, "R", "R", null, null, modelFit, null, 44);
            columns[2] = newColumn(this, "R_SQUARE", "R Square", null, null, modelFit, null, 44);
            columns[3] = newColumn(this, "ADJUSTED_R_SQUARE", "Adjusted R Square", null, null, modelFit, null, 44);
            columns[4] = newColumn(this, "STD_ERROR_ESTIMATE", "Std. Error of the Estimate", null, null, modelFit,
                    null, 44);
            ColumnGroup diagnostic = ColumnGroup.DIAGNOSTIC;
            // Durbin-Watson is the only OPTIONAL column. It uses mask 36, so it keeps that kind
            // and the DIAGNOSTIC group.
            columns[5] = newColumn(this, "DURBIN_WATSON", "Durbin-Watson", null, ValueKind.OPTIONAL, diagnostic,
                    null, 36);
            // defaults 2672 keeps the reference and the matrix, whose note allows extra change
            // statistics.
            return newTable(this, "MODEL_SUMMARY", "Model Summary", sourceHints, KLists.listOf(columns), null, null,
                    null, CollectionUtils.toSet(new ColumnGroup[]{modelFit, diagnostic}), ColumnRef.MODEL_SUMMARY,
                    null,
                    new MatrixSpec(2, "One row per model/block",
                            "Additional change statistics can appear when requested."),
                    null, new String[0], 2672);
        }
        ColumnSpec[] columns = new ColumnSpec[4];
        columns[0] = newColumn(this, "STEP", "Step", ValueType.TEXT, null, null, null, 56);
        ColumnGroup modelFit = ColumnGroup.MODEL_FIT;
        columns[1] = newColumn(this, "MINUS_2_LOG_LIKELIHOOD", "-2 Log likelihood", null, null, modelFit, null, 44);
        columns[2] = newColumn(this, "COX_SNELL_R_SQUARE", "Cox & Snell R Square", null, null, modelFit, null, 44);
        columns[3] = newColumn(this, "NAGELKERKE_R_SQUARE", "Nagelkerke R Square", null, null, modelFit, null, 44);
        // defaults 3952 defaults everything, so the logistic version has no reference column, no
        // matrix and kind CORE. binaryLogisticRegressionSchema copies this result.
        return newTable(this, "LOGISTIC_MODEL_SUMMARY", "Model Summary", sourceHints, KLists.listOf(columns), null,
                null, null, KSets.setOf(modelFit), null, null, null, null, new String[0], 3952);
    }

    /**
     * Builds seven tables that all share two hints and then hands them to procedureSchema.
     */
    public final TestSpec repeatedMeasuresAnovaSchema() {
        Set<String> sourceHints = CollectionUtils.toSet(new String[]{"IBM_GLM_RM_31", "IBM_GLM_RM_EFFECTS_31"});
        ValueType text = ValueType.TEXT;
        ColumnGroup descriptive = ColumnGroup.DESCRIPTIVE_CONTEXT;
        // defaults 2928 keeps only the matrix, whose rows follow the within-subject levels.
        TableAliasSpec withinFactors = newTable(this, "WITHIN_SUBJECTS_FACTORS", "Within-Subjects Factors",
                sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "LEVEL", "Measure / Level", text, null, null, null, 56),
                        newColumn(this, "DEPENDENT_VARIABLE", "Dependent Variable", text, null, null, null, 56)}),
                null, null, null, KSets.setOf(descriptive), null, null,
                new MatrixSpec(2, "One row per within-subject level", "Labels follow WSFACTOR definitions."),
                null, new String[0], 2928);
        ValueKind conditional = ValueKind.CONDITIONAL;
        // defaults 3888 keeps only kind CONDITIONAL.
        TableAliasSpec descriptives = newTable(this, "DESCRIPTIVE_STATISTICS", "Descriptive Statistics", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "MEASURE", "Measure", text, null, null, null, 56),
                        newColumn(this, "MEAN", "Mean", null, null, null, null, 60),
                        newColumn(this, "STD_DEVIATION", "Std. Deviation", null, null, null, null, 60),
                        newColumn(this, "N", "N", ValueType.INTEGER, null, null, null, 56)}),
                null, null, conditional, KSets.setOf(descriptive), null, null, null, null, new String[0], 3888);
        ColumnGroup primary = ColumnGroup.PRIMARY_TEST;
        ValueType probability = ValueType.PROBABILITY;
        ColumnGroup effectSize = ColumnGroup.EFFECT_SIZE;
        // defaults 2848 is 0x800+0x200+0x100+0x20, which keeps the four CORE statistic rows, kind
        // CONDITIONAL and the matrix. There is no reference column.
        TableAliasSpec multivariateTests = newTable(this, "MULTIVARIATE_TESTS", "Multivariate Tests", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "EFFECT", "Effect", text, null, null, null, 56),
                        newColumn(this, "TEST", "Test", text, null, null, null, 56),
                        newColumn(this, "VALUE", "Value", null, null, primary, null, 44),
                        newColumn(this, "F", "F", null, null, primary, null, 44),
                        newColumn(this, "HYPOTHESIS_DF", "Hypothesis df", null, null, primary, null, 44),
                        newColumn(this, "ERROR_DF", "Error df", null, null, primary, null, 44),
                        newColumn(this, "SIG", "Sig.", probability, null, primary, null, 40),
                        newColumn(this, "PARTIAL_ETA_SQUARED", "Partial Eta Squared", null, null, effectSize, null, 44)}),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(this, "PILLAI", "Pillai's Trace", new String[0]),
                        newStatistic(this, "WILKS", "Wilks' Lambda", new String[0]),
                        newStatistic(this, "HOTELLING", "Hotelling's Trace", new String[0]),
                        newStatistic(this, "ROY", "Roy's Largest Root", new String[0])}),
                null, conditional, CollectionUtils.toSet(new ColumnGroup[]{primary, effectSize}), null, null,
                new MatrixSpec(2, "Four multivariate statistics per within-subject effect",
                        "SPSS 21 golden output captured for TIME."),
                null, new String[0], 2848);
        ColumnGroup assumption = ColumnGroup.ASSUMPTION_EVIDENCE;
        // defaults 3664 keeps the Epsilon header group and ColumnRef.MAUCHLY_SPHERICITY while kind
        // becomes CORE. Every value column is in ASSUMPTION_EVIDENCE.
        TableAliasSpec mauchly = newTable(this, "MAUCHLY_SPHERICITY", "Mauchly's Test of Sphericity", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "WITHIN_EFFECT", "Within Subjects Effect", text, null, null, null, 56),
                        newColumn(this, "MAUCHLY_W", "Mauchly's W", null, null, assumption, null, 44),
                        newColumn(this, "APPROX_CHI_SQUARE", "Approx. Chi-Square", null, null, assumption, null, 44),
                        newColumn(this, "DF", "df", null, null, assumption, null, 44),
                        newColumn(this, "SIG", "Sig.", probability, null, assumption, null, 40),
                        newColumn(this, "GG_EPSILON", "Greenhouse-Geisser", null, null, assumption, null, 44),
                        newColumn(this, "HF_EPSILON", "Huynh-Feldt", null, null, assumption, null, 44),
                        newColumn(this, "LOWER_BOUND_EPSILON", "Lower-bound", null, null, assumption, null, 44)}),
                null,
                KLists.singletonList(new ValueRow("Epsilon",
                        KLists.listOf(new String[]{"GG_EPSILON", "HF_EPSILON", "LOWER_BOUND_EPSILON"}))),
                null, KSets.setOf(assumption), ColumnRef.MAUCHLY_SPHERICITY, null, null, null, new String[0], 3664);
        // defaults 2656 is 0x800+0x200+0x40+0x20, which keeps the four correction rows,
        // ColumnRef.ANOVA and the matrix. Only F and Sig. are in PRIMARY_TEST; the sums-of-squares
        // columns use mask 60 and have no group. PARTIAL_ETA_SQUARED uses mask 36 to stay
        // CONDITIONAL.
        TableAliasSpec withinEffects = newTable(this, "TESTS_WITHIN_SUBJECTS_EFFECTS",
                "Tests of Within-Subjects Effects", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "SOURCE", "Source", text, null, null, null, 56),
                        newColumn(this, "CORRECTION", "Sphericity Correction", text, null, null, null, 56),
                        newColumn(this, "TYPE_III_SS", "Type III Sum of Squares", null, null, null, null, 60),
                        newColumn(this, "DF", "df", null, null, null, null, 60),
                        newColumn(this, "MEAN_SQUARE", "Mean Square", null, null, null, null, 60),
                        newColumn(this, "F", "F", null, null, primary, null, 44),
                        newColumn(this, "SIG", "Sig.", probability, null, primary, null, 40),
                        newColumn(this, "PARTIAL_ETA_SQUARED", "Partial Eta Squared", null, conditional, effectSize,
                                null, 36)}),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(this, "SPHERICITY_ASSUMED", "Sphericity Assumed", new String[0]),
                        newStatistic(this, "GREENHOUSE_GEISSER", "Greenhouse-Geisser", new String[0]),
                        newStatistic(this, "HUYNH_FELDT", "Huynh-Feldt", new String[0]),
                        newStatistic(this, "LOWER_BOUND", "Lower-bound", new String[0])}),
                null, null, CollectionUtils.toSet(new ColumnGroup[]{primary, effectSize}), ColumnRef.ANOVA, null,
                new MatrixSpec(2, "Each within-subject effect and its Error block contains the four sphericity rows",
                        "Use corrected rows when sphericity is violated."),
                null, new String[0], 2656);
        // The CONTRAST column is labelled "TIME" rather than with a generic name. defaults 2864
        // keeps kind CONDITIONAL and the matrix. The active groups are DIAGNOSTIC and EFFECT_SIZE,
        // although only the effect-size column has a group.
        TableAliasSpec withinContrasts = newTable(this, "TESTS_WITHIN_SUBJECTS_CONTRASTS",
                "Tests of Within-Subjects Contrasts", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "SOURCE", "Source", text, null, null, null, 56),
                        newColumn(this, "CONTRAST", "TIME", text, null, null, null, 56),
                        newColumn(this, "TYPE_III_SS", "Type III Sum of Squares", null, null, null, null, 60),
                        newColumn(this, "DF", "df", null, null, null, null, 60),
                        newColumn(this, "MEAN_SQUARE", "Mean Square", null, null, null, null, 60),
                        newColumn(this, "F", "F", null, null, null, null, 60),
                        newColumn(this, "SIG", "Sig.", probability, null, null, null, 56),
                        newColumn(this, "PARTIAL_ETA_SQUARED", "Partial Eta Squared", null, null, effectSize, null, 44)}),
                null, null, conditional, CollectionUtils.toSet(new ColumnGroup[]{ColumnGroup.DIAGNOSTIC, effectSize}),
                null, null,
                new MatrixSpec(2, "Polynomial contrasts such as Linear/Quadratic under effect and Error(effect)",
                        "Number of contrasts depends on factor levels."),
                null, new String[0], 2864);
        // defaults 1824 is 0x400+0x200+0x100+0x20, which keeps the Intercept and Error rows, kind
        // CONDITIONAL and the caveat, with no matrix or reference.
        TableAliasSpec betweenEffects = newTable(this, "TESTS_BETWEEN_SUBJECTS_EFFECTS",
                "Tests of Between-Subjects Effects", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "SOURCE", "Source", text, null, null, null, 56),
                        newColumn(this, "TYPE_III_SS", "Type III Sum of Squares", null, null, null, null, 60),
                        newColumn(this, "DF", "df", null, null, null, null, 60),
                        newColumn(this, "MEAN_SQUARE", "Mean Square", null, null, null, null, 60),
                        newColumn(this, "F", "F", null, null, null, null, 60),
                        newColumn(this, "SIG", "Sig.", probability, null, null, null, 56),
                        newColumn(this, "PARTIAL_ETA_SQUARED", "Partial Eta Squared", null, null, effectSize, null, 44)}),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(this, "INTERCEPT", "Intercept", new String[0]),
                        newStatistic(this, "ERROR", "Error", new String[0])}),
                null, conditional, CollectionUtils.toSet(new ColumnGroup[]{descriptive, effectSize}), null, null,
                null, "SPSS 21 golden output includes Transformed Variable: Average metadata.", new String[0], 1824);
        // The list order fixes where each table sits in the TestSpec, from the factors table first
        // to between-subjects effects last.
        return procedureSchema(TestType.REPEATED_MEASURES_ANOVA, "GLM Repeated Measures", "GLM /WSFACTOR",
                sourceHints,
                KLists.listOf(new TableAliasSpec[]{withinFactors, descriptives, multivariateTests, mauchly,
                        withinEffects, withinContrasts, betweenEffects}),
                null);
    }

    /**
     * Every column is DIAGNOSTIC, and N keeps INTEGER through mask 40.
     */
    public final TableAliasSpec regressionResiduals(Set<String> sourceHints) {
        ColumnSpec[] columns = new ColumnSpec[6];
        columns[0] = newColumn(this, "STATISTIC", "Statistic", ValueType.TEXT, null, null, null, 56);
        ColumnGroup diagnostic = ColumnGroup.DIAGNOSTIC;
        columns[1] = newColumn(this, "MINIMUM", "Minimum", null, null, diagnostic, null, 44);
        columns[2] = newColumn(this, "MAXIMUM", "Maximum", null, null, diagnostic, null, 44);
        columns[3] = newColumn(this, "MEAN", "Mean", null, null, diagnostic, null, 44);
        columns[4] = newColumn(this, "STD_DEVIATION", "Std. Deviation", null, null, diagnostic, null, 44);
        columns[5] = newColumn(this, "N", "N", ValueType.INTEGER, null, diagnostic, null, 40);
        AliasMatch[] rows = new AliasMatch[4];
        rows[0] = newStatistic(this, "PREDICTED_VALUE", "Predicted Value", new String[0]);
        rows[1] = newStatistic(this, "RESIDUAL", "Residual", new String[0]);
        ValueKind conditional = ValueKind.CONDITIONAL;
        // The two standardized rows are CONDITIONAL, so only Predicted Value and Residual are
        // required rows.
        rows[2] = new AliasMatch("STD_PREDICTED_VALUE", "Std. Predicted Value", CollectionUtils.toSet(new String[0]),
                conditional);
        rows[3] = new AliasMatch("STD_RESIDUAL", "Std. Residual", CollectionUtils.toSet(new String[0]), conditional);
        // defaults 1824 keeps the rows, the OPTIONAL table kind and the caveat.
        return newTable(this, "RESIDUALS_STATISTICS", "Residuals Statistics", sourceHints, KLists.listOf(columns),
                KLists.listOf(rows), null, ValueKind.OPTIONAL, KSets.setOf(diagnostic), null, null, null,
                "Optional regression diagnostics; additional saved/residual variants can be represented by aliases/profile extensions without changing the core regression schema.",
                new String[0], 1824);
    }

    /**
     * The key and title are parameters, so one builder serves the one-sample, independent and
     * paired effect-size tables.
     */
    public final TableAliasSpec effectSizesTable(Set<String> sourceHints, String key, String title,
            boolean independentGroups) {
        ValueType text = ValueType.TEXT;
        ColumnGroup effectSize = ColumnGroup.EFFECT_SIZE;
        List<ColumnSpec> columns = KLists.listOf(new ColumnSpec[]{
                newColumn(this, "VARIABLE", "Variable", text, null, null, null, 56),
                newColumn(this, "EFFECT_TYPE", "Effect Size", text, null, null, null, 56),
                newColumn(this, "STANDARDIZER", "Standardizer", null, null, effectSize, null, 44),
                newColumn(this, "POINT_ESTIMATE", "Point Estimate", null, null, effectSize, null, 44),
                newColumn(this, "CI_LOWER", "Lower", null, null, effectSize, null, 44),
                newColumn(this, "CI_UPPER", "Upper", null, null, effectSize, null, 44)});
        List<ValueRow> headerGroups = KLists.singletonList(new ValueRow("95% Confidence Interval",
                KLists.listOf(new String[]{"CI_LOWER", "CI_UPPER"})));
        // independentGroups chooses only the first matrix text. The three-estimator wording is
        // used when true and the two-estimator wording when false. The columns are the same in
        // both cases.
        MatrixSpec matrix = new MatrixSpec(2,
                independentGroups
                        ? "One row per variable and effect-size estimator (Cohen's d, Hedges' correction, Glass's delta)"
                        : "One row per variable/pair and effect-size estimator (Cohen's d, Hedges' correction)",
                "SPSS release 27+ optional T-TEST /ES output; absence does not invalidate the core t-test result.");
        // defaults 2832 keeps the header group, the OPTIONAL kind and the matrix; rows are empty
        // and there is no reference.
        return newTable(this, key, title, sourceHints, columns, null, headerGroups, ValueKind.OPTIONAL,
                KSets.setOf(effectSize), null, null, matrix, null, new String[0], 2832);
    }

    /**
     * All four columns are TEXT with mask 56, and defaults 3952 leaves every table option at its
     * default.
     */
    public final TableAliasSpec variablesEnteredRemoved(Set<String> sourceHints) {
        ValueType text = ValueType.TEXT;
        ColumnSpec[] columns = new ColumnSpec[4];
        columns[0] = newColumn(this, "MODEL", "Model", text, null, null, null, 56);
        columns[1] = newColumn(this, "VARIABLES_ENTERED", "Variables Entered", text, null, null, null, 56);
        columns[2] = newColumn(this, "VARIABLES_REMOVED", "Variables Removed", text, null, null, null, 56);
        columns[3] = newColumn(this, "METHOD", "Method", text, null, null, null, 56);
        return newTable(this, "VARIABLES_ENTERED_REMOVED", "Variables Entered/Removed", sourceHints,
                KLists.listOf(columns), null, null, null, KSets.setOf(ColumnGroup.DESCRIPTIVE_CONTEXT), null, null,
                null, null, new String[0], 3952);
    }

    /**
     * Unlike effectSizesTable, there is no STANDARDIZER column. defaults 2832 keeps the header
     * group, the OPTIONAL kind and the matrix.
     */
    public final TableAliasSpec onewayEffectSizes(Set<String> sourceHints) {
        ValueType text = ValueType.TEXT;
        ColumnGroup effectSize = ColumnGroup.EFFECT_SIZE;
        ColumnSpec[] columns = new ColumnSpec[5];
        columns[0] = newColumn(this, "VARIABLE", "Variable", text, null, null, null, 56);
        columns[1] = newColumn(this, "EFFECT_TYPE", "Effect Size", text, null, null, null, 56);
        columns[2] = newColumn(this, "POINT_ESTIMATE", "Point Estimate", null, null, effectSize, null, 44);
        columns[3] = newColumn(this, "CI_LOWER", "Lower", null, null, effectSize, null, 44);
        columns[4] = newColumn(this, "CI_UPPER", "Upper", null, null, effectSize, null, 44);
        List<ValueRow> headerGroups = KLists.singletonList(new ValueRow("95% Confidence Interval",
                KLists.listOf(new String[]{"CI_LOWER", "CI_UPPER"})));
        // The matrix row description names four estimators, which fixes the expected rows per
        // variable.
        MatrixSpec matrix = new MatrixSpec(2,
                "Eta-squared, Epsilon-squared, Omega-squared Fixed-effect, and Omega-squared Random-effect",
                "SPSS release 27+ optional ONEWAY /ES=OVERALL output.");
        return newTable(this, "ANOVA_EFFECT_SIZES", "ANOVA Effect Sizes", sourceHints, KLists.listOf(columns), null,
                headerGroups, ValueKind.OPTIONAL, KSets.setOf(effectSize), null, null, matrix, null, new String[0],
                2832);
    }

    /**
     * Builds nine tables, several of which are tied to block sets, and returns procedureSchema's
     * result for BINARY_LOGISTIC_REGRESSION.
     */
    public final TestSpec binaryLogisticRegressionSchema() {
        Set<String> sourceHints = KSets.setOf("IBM_BINARY_LOGISTIC_31");
        ValueType text = ValueType.TEXT;
        ValueType integer = ValueType.INTEGER;
        ValueType percent = ValueType.PERCENT;
        ColumnGroup descriptive = ColumnGroup.DESCRIPTIVE_CONTEXT;
        // The key CASE_PROCESSING_SUMMARY is also used by other procedures with different columns;
        // each spec holds its own table, so the key is unique only within one procedure. defaults
        // 3952 defaults every option.
        TableAliasSpec caseProcessing = newTable(this, "CASE_PROCESSING_SUMMARY", "Case Processing Summary",
                sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "CASE_STATUS", "Unweighted Cases", text, null, null, null, 56),
                        newColumn(this, "N", "N", integer, null, null, null, 56),
                        newColumn(this, "PERCENT", "Percent", percent, null, null, null, 56)}),
                null, null, null, KSets.setOf(descriptive), null, null, null, null, new String[0], 3952);
        ValueKind conditional = ValueKind.CONDITIONAL;
        // defaults 2864 keeps kind CONDITIONAL and the matrix. INTERNAL_VALUE uses mask 40 to keep
        // INTEGER and the descriptive group.
        TableAliasSpec encoding = newTable(this, "DEPENDENT_VARIABLE_ENCODING", "Dependent Variable Encoding",
                sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "ORIGINAL_VALUE", "Original Value", text, null, null, null, 56),
                        newColumn(this, "INTERNAL_VALUE", "Internal Value", integer, null, descriptive, null, 40)}),
                null, null, conditional, KSets.setOf(descriptive), null, null,
                new MatrixSpec(2, "One row per binary outcome category",
                        "The internal coding determines the modeled event/reference interpretation."),
                null, new String[0], 2864);
        ColumnGroup omnibus = ColumnGroup.OMNIBUS_TEST;
        ValueType probability = ValueType.PROBABILITY;
        // defaults 3424 is 0x800+0x400+0x100+0x40+0x20, which keeps the Step/Block/Model rows and
        // the BLOCK_1 artifact set while kind becomes CORE.
        TableAliasSpec omnibusTests = newTable(this, "OMNIBUS_TESTS_MODEL_COEFFICIENTS",
                "Omnibus Tests of Model Coefficients", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "STEP_BLOCK_MODEL", "Step / Block / Model", text, null, null, null, 56),
                        newColumn(this, "CHI_SQUARE", "Chi-square", null, null, omnibus, null, 44),
                        newColumn(this, "DF", "df", null, null, omnibus, null, 44),
                        newColumn(this, "SIG", "Sig.", probability, null, omnibus, null, 40)}),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(this, "STEP", "Step", new String[0]),
                        newStatistic(this, "BLOCK", "Block", new String[0]),
                        newStatistic(this, "MODEL", "Model", new String[0])}),
                null, null, KSets.setOf(omnibus), null, KSets.setOf("BLOCK_1"), null, null, new String[0], 3424);
        // Copies the logistic model summary. The BLOCK_1 set goes where procedureSchema's copy
        // passes null, and null goes where procedureSchema passes a golden state.
        TableAliasSpec modelSummary = TableAliasSpec.copy(regressionModelSummary(sourceHints, true),
                KSets.setOf("BLOCK_1"), null, 15359);
        ColumnGroup modelFit = ColumnGroup.MODEL_FIT;
        // defaults 3376 is 0x800+0x400+0x100+0x20+0x10, which keeps kind CONDITIONAL and the
        // BLOCK_1 artifacts.
        TableAliasSpec hosmerLemeshow = newTable(this, "HOSMER_LEMESHOW", "Hosmer and Lemeshow Test", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "STEP", "Step", text, null, null, null, 56),
                        newColumn(this, "CHI_SQUARE", "Chi-square", null, null, modelFit, null, 44),
                        newColumn(this, "DF", "df", null, null, modelFit, null, 44),
                        newColumn(this, "SIG", "Sig.", probability, null, modelFit, null, 40)}),
                null, null, conditional, KSets.setOf(modelFit), null, KSets.setOf("BLOCK_1"), null, null,
                new String[0], 3376);
        ColumnGroup diagnostic = ColumnGroup.DIAGNOSTIC;
        // Two columns are labelled "Observed" and two "Expected". The keys and the two outcome
        // header groups tell them apart. defaults 2320 is 0x800+0x100+0x10, which keeps the header
        // groups, kind CONDITIONAL, the artifacts and the matrix.
        TableAliasSpec contingency = newTable(this, "HOSMER_LEMESHOW_CONTINGENCY",
                "Contingency Table for Hosmer and Lemeshow Test", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "STEP_GROUP", "Step / Group", text, null, null, null, 56),
                        newColumn(this, "OBSERVED_0", "Observed", integer, null, null, null, 56),
                        newColumn(this, "EXPECTED_0", "Expected", null, null, null, null, 60),
                        newColumn(this, "OBSERVED_1", "Observed", integer, null, null, null, 56),
                        newColumn(this, "EXPECTED_1", "Expected", null, null, null, null, 60),
                        newColumn(this, "TOTAL", "Total", integer, null, null, null, 56)}),
                null,
                KLists.listOf(new ValueRow[]{
                        new ValueRow("Outcome = 0", KLists.listOf(new String[]{"OBSERVED_0", "EXPECTED_0"})),
                        new ValueRow("Outcome = 1", KLists.listOf(new String[]{"OBSERVED_1", "EXPECTED_1"}))}),
                conditional, KSets.setOf(diagnostic), null, KSets.setOf("BLOCK_1"),
                new MatrixSpec(2, "Hosmer-Lemeshow groups (typically 1-10)",
                        "Outcome value labels replace 0/1 in the visible SPSS table."),
                null, new String[0], 2320);
        // This table alone spans both BLOCK_0 and BLOCK_1. It uses the all-string MatrixSpec form
        // for observed by predicted categories. defaults 2416 keeps the artifacts and matrix, and
        // kind becomes CORE.
        TableAliasSpec classification = newTable(this, "CLASSIFICATION_TABLE", "Classification Table", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "OBSERVED", "Observed", text, null, null, null, 56),
                        newColumn(this, "PREDICTED", "Predicted", text, null, null, null, 56),
                        newColumn(this, "COUNT", "Count", integer, null, null, null, 56),
                        newColumn(this, "PERCENT_CORRECT", "Percentage Correct", percent, null, modelFit, null, 40)}),
                null, null, null, KSets.setOf(modelFit), null, CollectionUtils.toSet(new String[]{"BLOCK_0", "BLOCK_1"}),
                new MatrixSpec("Observed outcome categories", "Predicted outcome categories",
                        "Includes an Overall Percentage summary."),
                null, new String[0], 2416);
        // defaults 2352 keeps kind CONDITIONAL, the BLOCK_0 artifact and the matrix.
        TableAliasSpec notInEquation = newTable(this, "VARIABLES_NOT_IN_EQUATION", "Variables not in the Equation",
                sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "VARIABLE", "Variables", text, null, null, null, 56),
                        newColumn(this, "SCORE", "Score", null, null, diagnostic, null, 44),
                        newColumn(this, "DF", "df", null, null, diagnostic, null, 44),
                        newColumn(this, "SIG", "Sig.", probability, null, diagnostic, null, 40)}),
                null, null, conditional, KSets.setOf(diagnostic), null, KSets.setOf("BLOCK_0"),
                new MatrixSpec(2, "One row per candidate variable plus Overall Statistics", "SPSS 21 Block 0 output."),
                null, new String[0], 2352);
        ColumnGroup estimate = ColumnGroup.PARAMETER_ESTIMATE;
        // defaults 2128 is 0x800+0x40+0x10, which keeps the confidence-interval header group,
        // ColumnRef.LOGISTIC_REGRESSION, both block artifacts and the matrix. The two bounds use
        // mask 36 to stay CONDITIONAL.
        TableAliasSpec inEquation = newTable(this, "VARIABLES_IN_EQUATION", "Variables in the Equation", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "VARIABLE", "Variable", text, null, null, null, 56),
                        newColumn(this, "B", "B", null, null, estimate, null, 44),
                        newColumn(this, "SE", "S.E.", null, null, estimate, null, 44),
                        newColumn(this, "WALD", "Wald", null, null, estimate, null, 44),
                        newColumn(this, "DF", "df", null, null, estimate, null, 44),
                        newColumn(this, "SIG", "Sig.", probability, null, estimate, null, 40),
                        newColumn(this, "EXP_B", "Exp(B)", null, null, estimate, null, 44),
                        newColumn(this, "CI_LOWER", "Lower", null, conditional, estimate, null, 36),
                        newColumn(this, "CI_UPPER", "Upper", null, conditional, estimate, null, 36)}),
                null,
                KLists.singletonList(new ValueRow("95% C.I. for EXP(B)",
                        KLists.listOf(new String[]{"CI_LOWER", "CI_UPPER"}))),
                null, KSets.setOf(estimate), ColumnRef.LOGISTIC_REGRESSION,
                CollectionUtils.toSet(new String[]{"BLOCK_0", "BLOCK_1"}),
                new MatrixSpec(2, "One row per predictor/category plus Constant",
                        "Rows depend on categorical coding and model terms."),
                null, new String[0], 2128);
        // The list order runs from case processing to Variables in the Equation.
        return procedureSchema(TestType.BINARY_LOGISTIC_REGRESSION, "Binary Logistic Regression",
                "LOGISTIC REGRESSION", sourceHints,
                KLists.listOf(new TableAliasSpec[]{caseProcessing, encoding, omnibusTests, modelSummary,
                        hosmerLemeshow, contingency, classification, notInEquation, inEquation}),
                null);
    }

    /**
     * Reuses the crosstabs case-processing and crosstabulation helpers and adds a kappa table.
     */
    public final TestSpec cohensKappaSchema() {
        Set<String> sourceHints = KSets.setOf("IBM_CROSSTABS_31");
        TableAliasSpec caseProcessing = crosstabsCaseProcessingSummary(sourceHints);
        TableAliasSpec crosstabulation = crosstabulationTable(sourceHints);
        ColumnSpec[] columns = new ColumnSpec[5];
        columns[0] = newColumn(this, "MEASURE", "Measure", ValueType.TEXT, null, null, null, 56);
        ColumnGroup agreement = ColumnGroup.AGREEMENT;
        columns[1] = newColumn(this, "VALUE", "Value", null, null, agreement, null, 44);
        ValueKind conditional = ValueKind.CONDITIONAL;
        // Mask 4 only forces the type to NUMBER, so CONDITIONAL, the AGREEMENT group and the
        // long-form alias are all kept.
        columns[2] = newColumn(this, "ASYMPTOTIC_SE", "Asymp. Std. Error", null, conditional, agreement,
                KSets.setOf("Asymptotic Standard Error"), 4);
        columns[3] = newColumn(this, "APPROX_T", "Approx. T", null, conditional, agreement,
                KSets.setOf("Approximate T"), 4);
        // Mask 8 forces CORE but keeps PROBABILITY, the group and the alias.
        columns[4] = newColumn(this, "APPROX_SIG", "Approx. Sig.", ValueType.PROBABILITY, null, agreement,
                KSets.setOf("Approximate Significance"), 8);
        AliasMatch[] rows = new AliasMatch[2];
        rows[0] = newStatistic(this, "KAPPA", "Kappa", new String[0]);
        rows[1] = new AliasMatch("N_VALID_CASES", "N of Valid Cases", CollectionUtils.toSet(new String[0]),
                ValueKind.OPTIONAL);
        // defaults 3680 keeps the Kappa and N rows and ColumnRef.AGREEMENT_STATISTICS. Only Kappa
        // is a required row.
        TableAliasSpec symmetricMeasures = newTable(this, "SYMMETRIC_MEASURES_KAPPA", "Symmetric Measures",
                sourceHints, KLists.listOf(columns), KLists.listOf(rows), null, null, KSets.setOf(agreement),
                ColumnRef.AGREEMENT_STATISTICS, null, null, null, new String[0], 3680);
        return procedureSchema(TestType.COHENS_KAPPA, "Crosstabs \u2014 Kappa", "CROSSTABS /STATISTICS=KAPPA",
                sourceHints, KLists.listOf(new TableAliasSpec[]{caseProcessing, crosstabulation, symmetricMeasures}),
                null);
    }

    /**
     * Builds a one-table spec by reusing the item-total builder.
     */
    public final TestSpec itemTotalCorrelationSchema() {
        Set<String> sourceHints = KSets.setOf("IBM_RELIABILITY_31");
        // Passes CORE so that the item-total table is required here, while the Cronbach spec
        // passes CONDITIONAL for the same table.
        return procedureSchema(TestType.CORRECTED_ITEM_TOTAL_CORRELATION,
                "Reliability Analysis \u2014 Item-Total Statistics", "RELIABILITY /STATISTICS=DESCRIPTIVE SCALE CORR",
                sourceHints, KLists.singletonList(itemTotalStatisticsTable(sourceHints, ValueKind.CORE)),
                "Corrected Item-Total Correlation is a column in SPSS Item-Total Statistics, not a separate SPSS procedure.");
    }

    /**
     * The coefficient key, label and aliases vary by caller. The Sig. and N columns are the same
     * for every correlation type.
     */
    public final TableAliasSpec correlationsTable(Set<String> sourceHints, String coefficientLabel,
            String coefficientKey, String... coefficientAliases) {
        ColumnSpec[] columns = new ColumnSpec[4];
        columns[0] = newColumn(this, "ROW_VARIABLE", "Variable", ValueType.TEXT, null, null, null, 56);
        ColumnGroup primary = ColumnGroup.PRIMARY_TEST;
        // Mask 12 (8+4) makes the column NUMBER and CORE while keeping PRIMARY_TEST and the
        // caller's aliases. A call with no aliases gives an empty array here.
        columns[1] = newColumn(this, coefficientKey, coefficientLabel, null, null, primary,
                CollectionUtils.toSet(coefficientAliases), 12);
        columns[2] = newColumn(this, "SIG_2_TAILED", "Sig. (2-tailed)", ValueType.PROBABILITY, null, primary,
                KSets.setOf("Two-Sided p"), 8);
        ColumnGroup descriptive = ColumnGroup.DESCRIPTIVE_CONTEXT;
        columns[3] = newColumn(this, "N", "N", ValueType.INTEGER, null, descriptive, null, 40);
        // Uses the all-string MatrixSpec form, describing rows and columns separately for a
        // symmetric matrix.
        MatrixSpec matrix = new MatrixSpec("Statistic/Sig./N blocks for each variable",
                "One output column per selected variable",
                "Correlation output is a symmetric matrix; diagonal cells and pairwise N are preserved.");
        // defaults 2672 keeps ColumnRef.CORRELATIONS and the matrix. The table key is always
        // CORRELATIONS, whichever coefficient is used.
        return newTable(this, "CORRELATIONS", "Correlations", sourceHints, KLists.listOf(columns), null, null, null,
                CollectionUtils.toSet(new ColumnGroup[]{primary, descriptive}), ColumnRef.CORRELATIONS, null, matrix,
                null, new String[0], 2672);
    }

    public final TestSpec cronbachAlphaSchema() {
        Set<String> sourceHints = KSets.setOf("IBM_RELIABILITY_31");
        ValueType text = ValueType.TEXT;
        ValueType integer = ValueType.INTEGER;
        ColumnGroup descriptive = ColumnGroup.DESCRIPTIVE_CONTEXT;
        // defaults 3936 keeps the Valid, Excluded and Total rows, which makes these labels
        // required. Other case-processing tables rely on a matrix or header groups instead.
        TableAliasSpec caseProcessing = newTable(this, "CASE_PROCESSING_SUMMARY", "Case Processing Summary",
                sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "CASE_STATUS", "Cases", text, null, null, null, 56),
                        newColumn(this, "N", "N", integer, null, null, null, 56),
                        newColumn(this, "PERCENT", "%", ValueType.PERCENT, null, null, null, 56)}),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(this, "VALID", "Valid", new String[0]),
                        newStatistic(this, "EXCLUDED", "Excluded", new String[0]),
                        newStatistic(this, "TOTAL", "Total", new String[0])}),
                null, null, KSets.setOf(descriptive), null, null, null, null, new String[0], 3936);
        ColumnGroup primary = ColumnGroup.PRIMARY_TEST;
        // defaults 3696 is 0x800+0x400+0x200+0x40+0x20+0x10, which keeps only
        // ColumnRef.RELIABILITY_STATISTICS. The standardized alpha uses mask 36 to stay OPTIONAL.
        TableAliasSpec reliability = newTable(this, "RELIABILITY_STATISTICS", "Reliability Statistics", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "CRONBACH_ALPHA", "Cronbach's Alpha", null, null, primary, null, 44),
                        newColumn(this, "STANDARDIZED_ALPHA", "Cronbach's Alpha Based on Standardized Items", null,
                                ValueKind.OPTIONAL, primary, null, 36),
                        newColumn(this, "N_ITEMS", "N of Items", integer, null, descriptive, null, 40)}),
                null, null, null, KSets.setOf(primary), ColumnRef.RELIABILITY_STATISTICS, null, null, null,
                new String[0], 3696);
        ValueKind conditional = ValueKind.CONDITIONAL;
        // defaults 2864 keeps kind CONDITIONAL and the matrix.
        TableAliasSpec itemStatistics = newTable(this, "ITEM_STATISTICS", "Item Statistics", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "ITEM", "Item", text, null, null, null, 56),
                        newColumn(this, "MEAN", "Mean", null, null, null, null, 60),
                        newColumn(this, "STD_DEVIATION", "Std. Deviation", null, null, null, null, 60),
                        newColumn(this, "N", "N", integer, null, null, null, 56)}),
                null, null, conditional, KSets.setOf(descriptive), null, null,
                new MatrixSpec(2, "One row per scale item", "Produced when item descriptives are requested."),
                null, new String[0], 2864);
        // The same builder as the item-total spec, but with CONDITIONAL kind.
        TableAliasSpec itemTotal = itemTotalStatisticsTable(sourceHints, conditional);
        // defaults 3888 keeps only kind CONDITIONAL, and every column is descriptive.
        TableAliasSpec scaleStatistics = newTable(this, "SCALE_STATISTICS", "Scale Statistics", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "MEAN", "Mean", null, null, descriptive, null, 44),
                        newColumn(this, "VARIANCE", "Variance", null, null, descriptive, null, 44),
                        newColumn(this, "STD_DEVIATION", "Std. Deviation", null, null, descriptive, null, 44),
                        newColumn(this, "N_ITEMS", "N of Items", integer, null, descriptive, null, 40)}),
                null, null, conditional, KSets.setOf(descriptive), null, null, null, null, new String[0], 3888);
        return procedureSchema(TestType.CRONBACH_ALPHA, "Reliability Analysis \u2014 Alpha",
                "RELIABILITY /MODEL=ALPHA", sourceHints,
                KLists.listOf(new TableAliasSpec[]{caseProcessing, reliability, itemStatistics, itemTotal,
                        scaleStatistics}),
                null);
    }

    /**
     * The expected-count column is CONDITIONAL and in ASSUMPTION_EVIDENCE (mask 36), and the two
     * percentage columns are OPTIONAL (mask 32).
     */
    public final TableAliasSpec crosstabulationTable(Set<String> sourceHints) {
        ColumnSpec[] columns = new ColumnSpec[4];
        ColumnGroup descriptive = ColumnGroup.DESCRIPTIVE_CONTEXT;
        columns[0] = newColumn(this, "COUNT", "Count", ValueType.INTEGER, null, descriptive, null, 40);
        ColumnGroup assumption = ColumnGroup.ASSUMPTION_EVIDENCE;
        columns[1] = newColumn(this, "EXPECTED_COUNT", "Expected Count", null, ValueKind.CONDITIONAL, assumption,
                null, 36);
        ValueType percent = ValueType.PERCENT;
        ValueKind optional = ValueKind.OPTIONAL;
        columns[2] = newColumn(this, "ROW_PERCENT", "% within Row", percent, optional, descriptive, null, 32);
        columns[3] = newColumn(this, "COLUMN_PERCENT", "% within Column", percent, optional, descriptive, null, 32);
        // Uses the all-string MatrixSpec form, with rows and columns following the two variables'
        // categories.
        MatrixSpec matrix = new MatrixSpec("Rows follow categories of the row variable",
                "Columns follow categories of the column variable",
                "Displayed cell-statistic layers depend on CROSSTABS /CELLS options.");
        // defaults 2928 keeps only the matrix, so the table kind is CORE.
        return newTable(this, "CROSSTABULATION", "Crosstabulation", sourceHints, KLists.listOf(columns), null, null,
                null, CollectionUtils.toSet(new ColumnGroup[]{descriptive, assumption}), null, null, matrix, null,
                new String[0], 2928);
    }

    public final TableAliasSpec crosstabsCaseProcessingSummary(Set<String> sourceHints) {
        ValueType integer = ValueType.INTEGER;
        ValueType percent = ValueType.PERCENT;
        ColumnGroup descriptive = ColumnGroup.DESCRIPTIVE_CONTEXT;
        List<ColumnSpec> columns = KLists.listOf(new ColumnSpec[]{
                newColumn(this, "VALID_N", "Valid N", integer, null, descriptive, null, 40),
                newColumn(this, "VALID_PERCENT", "Valid Percent", percent, null, descriptive, null, 40),
                newColumn(this, "MISSING_N", "Missing N", integer, null, descriptive, null, 40),
                newColumn(this, "MISSING_PERCENT", "Missing Percent", percent, null, descriptive, null, 40),
                newColumn(this, "TOTAL_N", "Total N", integer, null, descriptive, null, 40),
                newColumn(this, "TOTAL_PERCENT", "Total Percent", percent, null, descriptive, null, 40)});
        // The Cases group spans all six columns while the other three split them in pairs, which
        // describes a two-level header. Renaming a column key means updating two groups.
        List<ValueRow> headerGroups = KLists.listOf(new ValueRow[]{
                new ValueRow("Valid", KLists.listOf(new String[]{"VALID_N", "VALID_PERCENT"})),
                new ValueRow("Missing", KLists.listOf(new String[]{"MISSING_N", "MISSING_PERCENT"})),
                new ValueRow("Total", KLists.listOf(new String[]{"TOTAL_N", "TOTAL_PERCENT"})),
                new ValueRow("Cases", KLists.listOf(new String[]{"VALID_N", "VALID_PERCENT", "MISSING_N",
                        "MISSING_PERCENT", "TOTAL_N", "TOTAL_PERCENT"}))});
        // defaults 1808 is 0x400+0x200+0x100+0x10, which keeps the header groups, kind CONDITIONAL
        // and the caveat, with no rows, matrix or reference.
        return newTable(this, "CROSSTABS_CASE_PROCESSING_SUMMARY", "Case Processing Summary", sourceHints, columns,
                null, headerGroups, ValueKind.CONDITIONAL, KSets.setOf(descriptive), null, null, null,
                "SPSS Statistics 21 Crosstabs case-processing table; displayed labels use nested Cases > Valid/Missing/Total > N/Percent headers.",
                new String[0], 1808);
    }

    /**
     * Fills an eight-slot array and passes it as a list to procedureSchema, so the slot order is
     * the table order.
     */
    public final TestSpec factorAnalysisSchema() {
        TableAliasSpec[] tables = new TableAliasSpec[8];
        Set<String> sourceHints = CollectionUtils.toSet(
                new String[]{"IBM_FACTOR_PRINT_31", "IBM_FACTOR_VARIANCE_31"});
        ValueType text = ValueType.TEXT;
        ColumnGroup factorability = ColumnGroup.FACTORABILITY;
        // defaults 3680 keeps the four rows and ColumnRef.KMO_BARTLETT. All four rows are CORE, so
        // the KMO and Bartlett figures are all required.
        tables[0] = newTable(this, "KMO_BARTLETT", "KMO and Bartlett's Test", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "STATISTIC", "Statistic", text, null, null, null, 56),
                        newColumn(this, "VALUE", "Value", null, null, factorability, null, 44)}),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(this, "KMO", "Kaiser-Meyer-Olkin Measure of Sampling Adequacy.", new String[0]),
                        newStatistic(this, "BARTLETT_CHI_SQUARE", "Approx. Chi-Square", new String[0]),
                        newStatistic(this, "BARTLETT_DF", "df", new String[0]),
                        newStatistic(this, "BARTLETT_SIG", "Sig.", new String[0])}),
                null, null, KSets.setOf(factorability), ColumnRef.KMO_BARTLETT, null, null, null, new String[0],
                3680);
        ValueKind conditional = ValueKind.CONDITIONAL;
        // defaults 2864 keeps kind CONDITIONAL and the all-string matrix, whose note limits the
        // values used to the diagonal.
        tables[1] = newTable(this, "ANTI_IMAGE_MATRICES", "Anti-image Matrices", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "MATRIX_TYPE", "Matrix Type", text, null, null, null, 56),
                        newColumn(this, "VARIABLE", "Variable", text, null, null, null, 56),
                        newColumn(this, "MATRIX_VALUE", "Matrix Value", null, null, factorability, null, 44)}),
                null, null, conditional, KSets.setOf(factorability), null, null,
                new MatrixSpec("Anti-image Covariance and Anti-image Correlation blocks with one row per variable",
                        "One matrix column per analyzed variable",
                        "Diagonal anti-image correlation values are Measures of Sampling Adequacy (MSA); off-diagonal values are reference-only."),
                null, new String[0], 2864);
        ColumnGroup solution = ColumnGroup.FACTOR_SOLUTION;
        // defaults 2928 keeps the matrix only.
        tables[2] = newTable(this, "COMMUNALITIES", "Communalities", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "VARIABLE", "Variable", text, null, null, null, 56),
                        newColumn(this, "INITIAL", "Initial", null, null, solution, null, 44),
                        newColumn(this, "EXTRACTION", "Extraction", null, null, solution, null, 44)}),
                null, null, null, KSets.setOf(solution), null, null,
                new MatrixSpec(2, "One row per analyzed variable", "Variable names are dynamic."),
                null, new String[0], 2928);
        ValueType integer = ValueType.INTEGER;
        ValueType percent = ValueType.PERCENT;
        // Three column pairs share the labels "Total", "% of Variance" and "Cumulative %", so only
        // the keys and the header groups tell them apart. The extraction and rotation columns are
        // CONDITIONAL.
        List<ColumnSpec> varianceColumns = KLists.listOf(new ColumnSpec[]{
                newColumn(this, "FACTOR", "Factor", integer, null, null, null, 56),
                newColumn(this, "INITIAL_TOTAL", "Total", null, null, solution, null, 44),
                newColumn(this, "INITIAL_PERCENT_VARIANCE", "% of Variance", percent, null, solution, null, 40),
                newColumn(this, "INITIAL_CUMULATIVE", "Cumulative %", percent, null, solution, null, 40),
                newColumn(this, "EXTRACTION_TOTAL", "Total", null, conditional, solution, null, 36),
                newColumn(this, "EXTRACTION_PERCENT_VARIANCE", "% of Variance", percent, conditional, solution, null, 32),
                newColumn(this, "EXTRACTION_CUMULATIVE", "Cumulative %", percent, conditional, solution, null, 32),
                newColumn(this, "ROTATION_TOTAL", "Total", null, conditional, solution, null, 36),
                newColumn(this, "ROTATION_PERCENT_VARIANCE", "% of Variance", percent, conditional, solution, null, 32),
                newColumn(this, "ROTATION_CUMULATIVE", "Cumulative %", percent, conditional, solution, null, 32)});
        List<ValueRow> varianceGroups = KLists.listOf(new ValueRow[]{
                new ValueRow("Initial Eigenvalues", KLists.listOf(
                        new String[]{"INITIAL_TOTAL", "INITIAL_PERCENT_VARIANCE", "INITIAL_CUMULATIVE"})),
                new ValueRow("Extraction Sums of Squared Loadings", KLists.listOf(
                        new String[]{"EXTRACTION_TOTAL", "EXTRACTION_PERCENT_VARIANCE", "EXTRACTION_CUMULATIVE"})),
                new ValueRow("Rotation Sums of Squared Loadings", KLists.listOf(
                        new String[]{"ROTATION_TOTAL", "ROTATION_PERCENT_VARIANCE", "ROTATION_CUMULATIVE"}))});
        // defaults 2896 is 0x800+0x200+0x100+0x40+0x10, which keeps the three header groups and
        // the matrix while kind becomes CORE.
        tables[3] = newTable(this, "TOTAL_VARIANCE_EXPLAINED", "Total Variance Explained", sourceHints,
                varianceColumns, null, varianceGroups, null, KSets.setOf(solution), null, null,
                new MatrixSpec(2, "One row per factor/component",
                        "Number of factors/components depends on the extraction."),
                null, new String[0], 2896);
        // The unrotated matrix is CORE and has no title aliases.
        tables[4] = factorLoadingMatrix(sourceHints, "FACTOR_MATRIX", "Factor Matrix", ValueKind.CORE);
        // The rotated matrix is CONDITIONAL and also accepts the component-matrix title.
        tables[5] = factorLoadingMatrix(sourceHints, "ROTATED_FACTOR_MATRIX", "Rotated Factor Matrix", conditional,
                "Rotated Component Matrix");
        // defaults 2864 keeps kind CONDITIONAL and the square all-string matrix.
        tables[6] = newTable(this, "FACTOR_TRANSFORMATION_MATRIX", "Factor Transformation Matrix", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "FACTOR", "Factor", integer, null, null, null, 56),
                        newColumn(this, "TRANSFORMATION_VALUE", "Transformation Value", null, null, solution, null, 44)}),
                null, null, conditional, KSets.setOf(solution), null, null,
                new MatrixSpec("One row per extracted factor", "One column per extracted factor",
                        "Varimax/Kaiser transformation matrix is reference-only for the default interpretation path."),
                null, new String[0], 2864);
        // defaults 1840 is 0x400+0x200+0x100+0x20+0x10, which keeps the OPTIONAL kind and the
        // caveat. The plot is described by two columns and has no matrix.
        tables[7] = newTable(this, "SCREE_PLOT", "Scree Plot", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "COMPONENT_NUMBER", "Component Number", integer, null, null, null, 56),
                        newColumn(this, "EIGENVALUE", "Eigenvalue", null, null, solution, null, 44)}),
                null, null, ValueKind.OPTIONAL, KSets.setOf(solution), null, null, null,
                "Plot schema records the x/y evidence rather than treating the graphic as a free-form image.",
                new String[0], 1840);
        return procedureSchema(TestType.EXPLORATORY_FACTOR_ANALYSIS, "Factor Analysis",
                "FACTOR /PRINT=KMO INITIAL EXTRACTION ROTATION", sourceHints, KLists.listOf(tables), null);
    }

    /**
     * Builds a two-column loading table. The key, title, kind and title aliases come from the
     * caller, so the unrotated and rotated matrices share one definition.
     */
    public final TableAliasSpec factorLoadingMatrix(Set<String> sourceHints, String key, String title, ValueKind kind,
            String... titleAliases) {
        ColumnSpec[] columns = new ColumnSpec[2];
        columns[0] = newColumn(this, "VARIABLE", "Variable", ValueType.TEXT, null, null, null, 56);
        ColumnGroup solution = ColumnGroup.FACTOR_SOLUTION;
        columns[1] = newColumn(this, "FACTOR_LOADING", "Factor Loading", null, null, solution, null, 44);
        // Uses the all-string MatrixSpec form, since the real columns are one per extracted
        // factor.
        MatrixSpec matrix = new MatrixSpec("One row per analyzed variable", "One loading column per extracted factor",
                "The actual column headings are Factor 1, Factor 2, ...; for PCA SPSS may use Component 1, Component 2, ...");
        // The aliases array is copied before being passed on. defaults 2864 keeps the caller's
        // kind and the matrix.
        return newTable(this, key, title, sourceHints, KLists.listOf(columns), null, null, kind,
                KSets.setOf(solution), null, null, matrix, null, Arrays.copyOf(titleAliases, titleAliases.length),
                2864);
    }

    /**
     * Shared by the multinomial and ordinal specs. defaults 3936 keeps the Pearson and Deviance
     * rows.
     */
    public final TableAliasSpec goodnessOfFitTable(Set<String> sourceHints) {
        ColumnSpec[] columns = new ColumnSpec[4];
        columns[0] = newColumn(this, "TEST", "Test", ValueType.TEXT, null, null, null, 56);
        ColumnGroup modelFit = ColumnGroup.MODEL_FIT;
        columns[1] = newColumn(this, "CHI_SQUARE", "Chi-Square", null, null, modelFit, null, 44);
        columns[2] = newColumn(this, "DF", "df", null, null, modelFit, null, 44);
        columns[3] = newColumn(this, "SIG", "Sig.", ValueType.PROBABILITY, null, modelFit, null, 40);
        return newTable(this, "GOODNESS_OF_FIT", "Goodness-of-Fit", sourceHints, KLists.listOf(columns),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(this, "PEARSON", "Pearson", new String[0]),
                        newStatistic(this, "DEVIANCE", "Deviance", new String[0])}),
                null, null, KSets.setOf(modelFit), null, null, null, null, new String[0], 3936);
    }

    /**
     * Shared by the independent-samples and Welch specs. defaults 2928 keeps the matrix only.
     */
    public final TableAliasSpec groupStatisticsTable(Set<String> sourceHints) {
        ColumnSpec[] columns = new ColumnSpec[5];
        columns[0] = newColumn(this, "GROUP", "Group", ValueType.TEXT, null, null, null, 56);
        ColumnGroup descriptive = ColumnGroup.DESCRIPTIVE_CONTEXT;
        columns[1] = newColumn(this, "N", "N", ValueType.INTEGER, null, descriptive, null, 40);
        columns[2] = newColumn(this, "MEAN", "Mean", null, null, descriptive, null, 44);
        columns[3] = newColumn(this, "STD_DEVIATION", "Std. Deviation", null, null, descriptive, null, 44);
        columns[4] = newColumn(this, "STD_ERROR_MEAN", "Std. Error Mean", null, null, descriptive, null, 44);
        MatrixSpec matrix = new MatrixSpec(2, "One row per group and test variable",
                "Group values come from the active grouping variable.");
        return newTable(this, "GROUP_STATISTICS", "Group Statistics", sourceHints, KLists.listOf(columns), null, null,
                null, KSets.setOf(descriptive), null, null, matrix, null, new String[0], 2928);
    }

    /**
     * Shared by both one-way specs. defaults 1584 is 0x400+0x200+0x20+0x10, which keeps kind
     * CONDITIONAL, ColumnRef.HOMOGENEITY_OF_VARIANCES and the caveat. There is no label column and
     * no rows.
     */
    public final TableAliasSpec homogeneityOfVariancesTable(Set<String> sourceHints) {
        ColumnSpec[] columns = new ColumnSpec[4];
        ColumnGroup assumption = ColumnGroup.ASSUMPTION_EVIDENCE;
        columns[0] = newColumn(this, "LEVENE_STATISTIC", "Levene Statistic", null, null, assumption, null, 44);
        columns[1] = newColumn(this, "DF1", "df1", null, null, assumption, null, 44);
        columns[2] = newColumn(this, "DF2", "df2", null, null, assumption, null, 44);
        columns[3] = newColumn(this, "SIG", "Sig.", ValueType.PROBABILITY, null, assumption, null, 40);
        return newTable(this, "HOMOGENEITY_OF_VARIANCES", "Test of Homogeneity of Variances", sourceHints,
                KLists.listOf(columns), null, null, ValueKind.CONDITIONAL, KSets.setOf(assumption),
                ColumnRef.HOMOGENEITY_OF_VARIANCES, null, null,
                "SPSS Statistics 21 ONEWAY golden output is a single Levene Statistic row; newer versions may expose additional based-on variants.",
                new String[0], 1584);
    }

    /**
     * One table holds both the assumed and not-assumed variance rows. The Welch spec reads the
     * same table for its result.
     */
    public final TableAliasSpec independentSamplesTest(Set<String> sourceHints) {
        ColumnGroup assumption = ColumnGroup.ASSUMPTION_EVIDENCE;
        ValueType probability = ValueType.PROBABILITY;
        ColumnGroup primary = ColumnGroup.PRIMARY_TEST;
        ColumnGroup estimate = ColumnGroup.PARAMETER_ESTIMATE;
        // The Levene columns are ASSUMPTION_EVIDENCE, t through Sig. are PRIMARY_TEST, and the
        // differences and bounds are PARAMETER_ESTIMATE. Only the first two groups are active.
        List<ColumnSpec> columns = KLists.listOf(new ColumnSpec[]{
                newColumn(this, "VARIANCE_ASSUMPTION", "Variance Assumption", ValueType.TEXT, null, null, null, 56),
                newColumn(this, "LEVENE_F", "F", null, null, assumption, null, 44),
                newColumn(this, "LEVENE_SIG", "Sig.", probability, null, assumption, null, 40),
                newColumn(this, "T", "t", null, null, primary, null, 44),
                newColumn(this, "DF", "df", null, null, primary, null, 44),
                newColumn(this, "ONE_SIDED_P", "One-Sided p", probability, ValueKind.CONDITIONAL, primary, null, 32),
                newColumn(this, "TWO_SIDED_P", "Sig. (2-tailed)", probability, null, primary,
                        KSets.setOf("Two-Sided p"), 8),
                newColumn(this, "MEAN_DIFFERENCE", "Mean Difference", null, null, estimate, null, 44),
                newColumn(this, "STD_ERROR_DIFFERENCE", "Std. Error Difference", null, null, estimate, null, 44),
                newColumn(this, "CI_LOWER", "Lower", null, null, estimate, null, 44),
                newColumn(this, "CI_UPPER", "Upper", null, null, estimate, null, 44)});
        // defaults 3648 is 0x800+0x400+0x200+0x40, which keeps the two rows, the three header
        // groups and ColumnRef.INDEPENDENT_SAMPLES_TEST while kind becomes CORE. The t-test group
        // spans eight columns, including the two bounds that the confidence-interval group also
        // covers.
        return newTable(this, "INDEPENDENT_SAMPLES_TEST", "Independent Samples Test", sourceHints, columns,
                KLists.listOf(new AliasMatch[]{
                        newStatistic(this, "EQUAL_VARIANCES_ASSUMED", "Equal variances assumed", new String[0]),
                        newStatistic(this, "EQUAL_VARIANCES_NOT_ASSUMED", "Equal variances not assumed",
                                new String[0])}),
                KLists.listOf(new ValueRow[]{
                        new ValueRow("Levene's Test for Equality of Variances",
                                KLists.listOf(new String[]{"LEVENE_F", "LEVENE_SIG"})),
                        new ValueRow("t-test for Equality of Means",
                                KLists.listOf(new String[]{"T", "DF", "ONE_SIDED_P", "TWO_SIDED_P", "MEAN_DIFFERENCE",
                                        "STD_ERROR_DIFFERENCE", "CI_LOWER", "CI_UPPER"})),
                        new ValueRow("95% Confidence Interval of the Difference",
                                KLists.listOf(new String[]{"CI_LOWER", "CI_UPPER"}))}),
                null, CollectionUtils.toSet(new ColumnGroup[]{assumption, primary}), ColumnRef.INDEPENDENT_SAMPLES_TEST,
                null, null, null, new String[0], 3648);
    }

    /**
     * The caller's kind is stored as given: CORE in the item-total spec and CONDITIONAL in the
     * Cronbach spec.
     */
    public final TableAliasSpec itemTotalStatisticsTable(Set<String> sourceHints, ValueKind kind) {
        ColumnSpec[] columns = new ColumnSpec[6];
        columns[0] = newColumn(this, "ITEM", "Item", ValueType.TEXT, null, null, null, 56);
        ColumnGroup diagnostic = ColumnGroup.DIAGNOSTIC;
        columns[1] = newColumn(this, "SCALE_MEAN_IF_DELETED", "Scale Mean if Item Deleted", null, null, diagnostic,
                null, 44);
        columns[2] = newColumn(this, "SCALE_VARIANCE_IF_DELETED", "Scale Variance if Item Deleted", null, null,
                diagnostic, null, 44);
        ColumnGroup primary = ColumnGroup.PRIMARY_TEST;
        // The corrected correlation is the only PRIMARY_TEST column. The other value columns are
        // DIAGNOSTIC.
        columns[3] = newColumn(this, "CORRECTED_ITEM_TOTAL_CORRELATION", "Corrected Item-Total Correlation", null,
                null, primary, null, 44);
        // Squared multiple correlation uses mask 36 to stay OPTIONAL.
        columns[4] = newColumn(this, "SQUARED_MULTIPLE_CORRELATION", "Squared Multiple Correlation", null,
                ValueKind.OPTIONAL, diagnostic, null, 36);
        columns[5] = newColumn(this, "ALPHA_IF_DELETED", "Cronbach's Alpha if Item Deleted", null, null, diagnostic,
                null, 44);
        MatrixSpec matrix = new MatrixSpec(2, "One row per scale item", "Items are dynamic.");
        // defaults 2608 is 0x800+0x200+0x20+0x10, which keeps the caller's kind,
        // ColumnRef.ITEM_TOTAL_STATISTICS and the matrix.
        return newTable(this, "ITEM_TOTAL_STATISTICS", "Item-Total Statistics", sourceHints, KLists.listOf(columns),
                null, null, kind, CollectionUtils.toSet(new ColumnGroup[]{primary, diagnostic}),
                ColumnRef.ITEM_TOTAL_STATISTICS, null, matrix, null, new String[0], 2608);
    }

    /**
     * Shared by the multinomial and ordinal specs. The -2 log likelihood is model fit, while
     * chi-square, df and Sig. are omnibus-test columns.
     */
    public final TableAliasSpec modelFittingInformation(Set<String> sourceHints) {
        ColumnSpec[] columns = new ColumnSpec[5];
        columns[0] = newColumn(this, "MODEL", "Model", ValueType.TEXT, null, null, null, 56);
        ColumnGroup modelFit = ColumnGroup.MODEL_FIT;
        columns[1] = newColumn(this, "MINUS_2_LOG_LIKELIHOOD", "-2 Log Likelihood", null, null, modelFit, null, 44);
        ColumnGroup omnibus = ColumnGroup.OMNIBUS_TEST;
        columns[2] = newColumn(this, "CHI_SQUARE", "Chi-Square", null, null, omnibus, null, 44);
        columns[3] = newColumn(this, "DF", "df", null, null, omnibus, null, 44);
        columns[4] = newColumn(this, "SIG", "Sig.", ValueType.PROBABILITY, null, omnibus, null, 40);
        // defaults 3936 keeps the Intercept Only and Final rows.
        return newTable(this, "MODEL_FITTING_INFORMATION", "Model Fitting Information", sourceHints,
                KLists.listOf(columns),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(this, "INTERCEPT_ONLY", "Intercept Only", new String[0]),
                        newStatistic(this, "FINAL", "Final", new String[0])}),
                null, null, CollectionUtils.toSet(new ColumnGroup[]{modelFit, omnibus}), null, null, null, null,
                new String[0], 3936);
    }

    /**
     * Builds seven tables, three of them from shared helpers, and returns procedureSchema's result
     * for MULTINOMIAL_LOGISTIC_REGRESSION.
     */
    public final TestSpec multinomialLogisticRegressionSchema() {
        Set<String> sourceHints = KSets.setOf("IBM_MULTINOMIAL_31");
        ValueType text = ValueType.TEXT;
        ColumnGroup diagnostic = ColumnGroup.DIAGNOSTIC;
        ValueKind conditional = ValueKind.CONDITIONAL;
        // A one-column text table. defaults 1840 keeps kind CONDITIONAL and the caveat, so the
        // table is expected only in some runs.
        TableAliasSpec warnings = newTable(this, "WARNINGS", "Warnings", sourceHints,
                KLists.singletonList(newColumn(this, "MESSAGE", "Warning", text, null, diagnostic, null, 40)),
                null, null, conditional, KSets.setOf(diagnostic), null, null, null,
                "SPSS 21 may warn about zero-frequency dependent-variable-by-subpopulation cells; warning text is evidence, not a numeric input table.",
                new String[0], 1840);
        // defaults 2928 keeps only the matrix, whose rows depend on the categorical variables.
        TableAliasSpec caseProcessing = newTable(this, "CASE_PROCESSING_SUMMARY", "Case Processing Summary",
                sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "CATEGORY", "Category", text, null, null, null, 56),
                        newColumn(this, "N", "N", ValueType.INTEGER, null, null, null, 56),
                        newColumn(this, "MARGINAL_PERCENT", "Marginal Percentage", ValueType.PERCENT, null, null,
                                null, 56)}),
                null, null, null, KSets.setOf(ColumnGroup.DESCRIPTIVE_CONTEXT), null, null,
                new MatrixSpec(2, "Outcome/factor categories plus Valid/Missing/Total summaries",
                        "Exact blocks depend on categorical variables."),
                null, new String[0], 2928);
        TableAliasSpec modelFitting = modelFittingInformation(sourceHints);
        TableAliasSpec goodnessOfFit = goodnessOfFitTable(sourceHints);
        TableAliasSpec pseudoRSquare = pseudoRSquareTable(sourceHints);
        ColumnGroup primary = ColumnGroup.PRIMARY_TEST;
        ValueType probability = ValueType.PROBABILITY;
        // defaults 2928 keeps the matrix. The reduced-model likelihood is MODEL_FIT, while the
        // test columns are PRIMARY_TEST.
        TableAliasSpec likelihoodRatio = newTable(this, "LIKELIHOOD_RATIO_TESTS", "Likelihood Ratio Tests",
                sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "EFFECT", "Effect", text, null, null, null, 56),
                        newColumn(this, "MINUS_2_LL_REDUCED", "-2 Log Likelihood of Reduced Model", null, null,
                                ColumnGroup.MODEL_FIT, null, 44),
                        newColumn(this, "CHI_SQUARE", "Chi-Square", null, null, primary, null, 44),
                        newColumn(this, "DF", "df", null, null, primary, null, 44),
                        newColumn(this, "SIG", "Sig.", probability, null, primary, null, 40)}),
                null, null, null, KSets.setOf(primary), null, null,
                new MatrixSpec(2, "One row per model effect", "Tests each effect by comparing a reduced model."),
                null, new String[0], 2928);
        ColumnGroup estimate = ColumnGroup.PARAMETER_ESTIMATE;
        // defaults 2640 keeps the confidence-interval header group, ColumnRef.LOGISTIC_REGRESSION
        // and the matrix. Exp(B) and its bounds use mask 36 to stay CONDITIONAL.
        TableAliasSpec parameterEstimates = newTable(this, "PARAMETER_ESTIMATES", "Parameter Estimates", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "OUTCOME_CATEGORY", "Outcome Category", text, null, null, null, 56),
                        newColumn(this, "TERM", "Term", text, null, null, null, 56),
                        newColumn(this, "B", "B", null, null, estimate, null, 44),
                        newColumn(this, "STD_ERROR", "Std. Error", null, null, estimate, null, 44),
                        newColumn(this, "WALD", "Wald", null, null, estimate, null, 44),
                        newColumn(this, "DF", "df", null, null, estimate, null, 44),
                        newColumn(this, "SIG", "Sig.", probability, null, estimate, null, 40),
                        newColumn(this, "EXP_B", "Exp(B)", null, conditional, estimate, null, 36),
                        newColumn(this, "CI_LOWER", "Lower Bound", null, conditional, estimate, null, 36),
                        newColumn(this, "CI_UPPER", "Upper Bound", null, conditional, estimate, null, 36)}),
                null,
                KLists.singletonList(new ValueRow("95% Confidence Interval for Exp(B)",
                        KLists.listOf(new String[]{"CI_LOWER", "CI_UPPER"}))),
                null, KSets.setOf(estimate), ColumnRef.LOGISTIC_REGRESSION, null,
                new MatrixSpec(2, "One block per non-reference outcome category and one row per term",
                        "Reference categories are determined by the model settings; zero-valued redundant parameters are displayed by SPSS."),
                null, new String[0], 2640);
        // Warnings comes first, then case processing, fit tables, likelihood-ratio tests and
        // estimates.
        return procedureSchema(TestType.MULTINOMIAL_LOGISTIC_REGRESSION, "Multinomial Logistic Regression", "NOMREG",
                sourceHints,
                KLists.listOf(new TableAliasSpec[]{warnings, caseProcessing, modelFitting, goodnessOfFit,
                        pseudoRSquare, likelihoodRatio, parameterEstimates}),
                null);
    }

    /**
     * Reuses the regression helpers with collinearityCore true and adds a collinearity diagnostics
     * table that the simple-regression spec lacks.
     */
    public final TestSpec multipleLinearRegressionSchema() {
        Set<String> sourceHints = KSets.setOf("IBM_REGRESSION_31");
        TableAliasSpec variables = variablesEnteredRemoved(sourceHints);
        TableAliasSpec modelSummary = regressionModelSummary(sourceHints, false);
        TableAliasSpec anova = regressionAnovaTable(sourceHints);
        TableAliasSpec coefficients = regressionCoefficients(sourceHints, true);
        TableAliasSpec residuals = regressionResiduals(sourceHints);
        ColumnSpec[] columns = new ColumnSpec[5];
        columns[0] = newColumn(this, "MODEL", "Model", ValueType.TEXT, null, null, null, 56);
        columns[1] = newColumn(this, "DIMENSION", "Dimension", ValueType.INTEGER, null, null, null, 56);
        ColumnGroup diagnostic = ColumnGroup.DIAGNOSTIC;
        columns[2] = newColumn(this, "EIGENVALUE", "Eigenvalue", null, null, diagnostic, null, 44);
        columns[3] = newColumn(this, "CONDITION_INDEX", "Condition Index", null, null, diagnostic, null, 44);
        columns[4] = newColumn(this, "VARIANCE_PROPORTIONS", "Variance Proportions", null, null, diagnostic, null, 44);
        // Uses the integer-first MatrixSpec form with a null description and only a note.
        MatrixSpec matrix = new MatrixSpec(1, null, "Produced when collinearity diagnostics are requested.");
        // defaults 2864 keeps kind CONDITIONAL and the matrix, so the table is expected only when
        // diagnostics are requested.
        TableAliasSpec collinearity = newTable(this, "COLLINEARITY_DIAGNOSTICS", "Collinearity Diagnostics",
                sourceHints, KLists.listOf(columns), null, null, ValueKind.CONDITIONAL, KSets.setOf(diagnostic), null,
                null, matrix, null, new String[0], 2864);
        return procedureSchema(TestType.MULTIPLE_LINEAR_REGRESSION, "Linear Regression",
                "REGRESSION /METHOD=ENTER /STATISTICS COLLIN TOL", sourceHints,
                KLists.listOf(new TableAliasSpec[]{variables, modelSummary, anova, coefficients, residuals,
                        collinearity}),
                null);
    }

    /**
     * Every value column is PRIMARY_TEST, unlike the regression ANOVA, which splits model-fit and
     * omnibus columns.
     */
    public final TableAliasSpec onewayAnovaTable(Set<String> sourceHints) {
        ColumnSpec[] columns = new ColumnSpec[6];
        columns[0] = newColumn(this, "SOURCE", "Source", ValueType.TEXT, null, null, null, 56);
        ColumnGroup primary = ColumnGroup.PRIMARY_TEST;
        columns[1] = newColumn(this, "SUM_OF_SQUARES", "Sum of Squares", null, null, primary, null, 44);
        columns[2] = newColumn(this, "DF", "df", null, null, primary, null, 44);
        columns[3] = newColumn(this, "MEAN_SQUARE", "Mean Square", null, null, primary, null, 44);
        columns[4] = newColumn(this, "F", "F", null, null, primary, null, 44);
        columns[5] = newColumn(this, "SIG", "Sig.", ValueType.PROBABILITY, null, primary, null, 40);
        // defaults 3680 keeps the three rows and ColumnRef.ANOVA. The key ONEWAY_ANOVA separates
        // it from REGRESSION_ANOVA.
        return newTable(this, "ONEWAY_ANOVA", "ANOVA", sourceHints, KLists.listOf(columns),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(this, "BETWEEN_GROUPS", "Between Groups", new String[0]),
                        newStatistic(this, "WITHIN_GROUPS", "Within Groups", new String[0]),
                        newStatistic(this, "TOTAL", "Total", new String[0])}),
                null, null, KSets.setOf(primary), ColumnRef.ANOVA, null, null, null, new String[0], 3680);
    }

    /**
     * All value columns use mask 60 (NUMBER, CORE, no group), and N keeps INTEGER through mask 56.
     */
    public final TableAliasSpec descriptivesTable(Set<String> sourceHints) {
        List<ColumnSpec> columns = KLists.listOf(new ColumnSpec[]{
                newColumn(this, "GROUP", "Group", ValueType.TEXT, null, null, null, 56),
                newColumn(this, "N", "N", ValueType.INTEGER, null, null, null, 56),
                newColumn(this, "MEAN", "Mean", null, null, null, null, 60),
                newColumn(this, "STD_DEVIATION", "Std. Deviation", null, null, null, null, 60),
                newColumn(this, "STD_ERROR", "Std. Error", null, null, null, null, 60),
                newColumn(this, "CI_LOWER", "Lower Bound", null, null, null, null, 60),
                newColumn(this, "CI_UPPER", "Upper Bound", null, null, null, null, 60),
                newColumn(this, "MINIMUM", "Minimum", null, null, null, null, 60),
                newColumn(this, "MAXIMUM", "Maximum", null, null, null, null, 60)});
        List<ValueRow> headerGroups = KLists.singletonList(new ValueRow("95% Confidence Interval for Mean",
                KLists.listOf(new String[]{"CI_LOWER", "CI_UPPER"})));
        MatrixSpec matrix = new MatrixSpec(2, "One row per group plus Total", "Group labels are dynamic.");
        // defaults 2832 keeps the confidence-interval header group, kind CONDITIONAL and the
        // matrix.
        return newTable(this, "DESCRIPTIVES", "Descriptives", sourceHints, columns, null, headerGroups,
                ValueKind.CONDITIONAL, KSets.setOf(ColumnGroup.DESCRIPTIVE_CONTEXT), null, null, matrix, null,
                new String[0], 2832);
    }

    /**
     * Builds six tables that share one hint and returns procedureSchema's result for
     * ORDINAL_REGRESSION.
     */
    public final TestSpec ordinalRegressionSchema() {
        Set<String> sourceHints = KSets.setOf("IBM_ORDINAL_31");
        ValueType text = ValueType.TEXT;
        // defaults 2928 keeps only the matrix.
        TableAliasSpec caseProcessing = newTable(this, "CASE_PROCESSING_SUMMARY", "Case Processing Summary",
                sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "CATEGORY", "Category", text, null, null, null, 56),
                        newColumn(this, "N", "N", ValueType.INTEGER, null, null, null, 56),
                        newColumn(this, "MARGINAL_PERCENT", "Marginal Percentage", ValueType.PERCENT, null, null,
                                null, 56)}),
                null, null, null, KSets.setOf(ColumnGroup.DESCRIPTIVE_CONTEXT), null, null,
                new MatrixSpec(2, "Outcome/factor categories plus Valid/Missing/Total", "Rows are dynamic."),
                null, new String[0], 2928);
        TableAliasSpec modelFitting = modelFittingInformation(sourceHints);
        TableAliasSpec goodnessOfFit = goodnessOfFitTable(sourceHints);
        TableAliasSpec pseudoRSquare = pseudoRSquareTable(sourceHints);
        ColumnGroup estimate = ColumnGroup.PARAMETER_ESTIMATE;
        ValueType probability = ValueType.PROBABILITY;
        // Two tables point at the same reference, so one local holds it.
        ColumnRef ordinalReference = ColumnRef.ORDINAL_REGRESSION;
        // defaults 2624 is 0x800+0x200+0x40, which keeps the Threshold and Location rows, the
        // header group, the ordinal reference and the matrix while kind becomes CORE.
        TableAliasSpec parameterEstimates = newTable(this, "ORDINAL_PARAMETER_ESTIMATES", "Parameter Estimates",
                sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "PARAMETER_TYPE", "Parameter Type", text, null, null, null, 56),
                        newColumn(this, "TERM", "Term", text, null, null, null, 56),
                        newColumn(this, "ESTIMATE", "Estimate", null, null, estimate, null, 44),
                        newColumn(this, "STD_ERROR", "Std. Error", null, null, estimate, null, 44),
                        newColumn(this, "WALD", "Wald", null, null, estimate, null, 44),
                        newColumn(this, "DF", "df", null, null, estimate, null, 44),
                        newColumn(this, "SIG", "Sig.", probability, null, estimate, null, 40),
                        newColumn(this, "CI_LOWER", "Lower Bound", null, null, estimate, null, 44),
                        newColumn(this, "CI_UPPER", "Upper Bound", null, null, estimate, null, 44)}),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(this, "THRESHOLD", "Threshold", new String[0]),
                        newStatistic(this, "LOCATION", "Location", new String[0])}),
                KLists.singletonList(new ValueRow("95% Confidence Interval",
                        KLists.listOf(new String[]{"CI_LOWER", "CI_UPPER"}))),
                null, KSets.setOf(estimate), ordinalReference, null,
                new MatrixSpec(2, "Threshold rows for outcome cutpoints and Location rows for predictors",
                        "Term labels and reference categories are dynamic."),
                null, new String[0], 2624);
        ColumnGroup assumption = ColumnGroup.ASSUMPTION_EVIDENCE;
        // defaults 3680 keeps the two rows and the same ordinal reference as the estimates table.
        // Every value column is ASSUMPTION_EVIDENCE.
        TableAliasSpec parallelLines = newTable(this, "TEST_PARALLEL_LINES", "Test of Parallel Lines", sourceHints,
                KLists.listOf(new ColumnSpec[]{
                        newColumn(this, "MODEL", "Model", text, null, null, null, 56),
                        newColumn(this, "MINUS_2_LOG_LIKELIHOOD", "-2 Log Likelihood", null, null, assumption, null, 44),
                        newColumn(this, "CHI_SQUARE", "Chi-Square", null, null, assumption, null, 44),
                        newColumn(this, "DF", "df", null, null, assumption, null, 44),
                        newColumn(this, "SIG", "Sig.", probability, null, assumption, null, 40)}),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(this, "NULL_HYPOTHESIS", "Null Hypothesis", new String[0]),
                        newStatistic(this, "GENERAL", "General", new String[0])}),
                null, null, KSets.setOf(assumption), ordinalReference, null, null, null, new String[0], 3680);
        return procedureSchema(TestType.ORDINAL_REGRESSION, "Ordinal Regression", "PLUM", sourceHints,
                KLists.listOf(new TableAliasSpec[]{caseProcessing, modelFitting, goodnessOfFit, pseudoRSquare,
                        parameterEstimates, parallelLines}),
                null);
    }

    /**
     * Shared by the multinomial and ordinal specs. The three rows come from newStatistic, so all
     * are required.
     */
    public final TableAliasSpec pseudoRSquareTable(Set<String> sourceHints) {
        ColumnSpec[] columns = new ColumnSpec[2];
        columns[0] = newColumn(this, "MEASURE", "Measure", ValueType.TEXT, null, null, null, 56);
        ColumnGroup modelFit = ColumnGroup.MODEL_FIT;
        columns[1] = newColumn(this, "VALUE", "Value", null, null, modelFit, null, 44);
        // defaults 3936 keeps only the rows; there is no reference column or matrix.
        return newTable(this, "PSEUDO_R_SQUARE", "Pseudo R-Square", sourceHints, KLists.listOf(columns),
                KLists.listOf(new AliasMatch[]{
                        newStatistic(this, "COX_SNELL", "Cox and Snell", new String[0]),
                        newStatistic(this, "NAGELKERKE", "Nagelkerke", new String[0]),
                        newStatistic(this, "MCFADDEN", "McFadden", new String[0])}),
                null, null, KSets.setOf(modelFit), null, null, null, null, new String[0], 3936);
    }
}
