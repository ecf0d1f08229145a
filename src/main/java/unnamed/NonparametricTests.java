/*
 * Runs four rank-based tests on numeric columns and packages each as a StatisticalResult with a
 * ranks or frequencies table and a test table. Mann-Whitney U is handed to
 * StatisticsTests.nonparametricTest unchanged. run validates every requested variable and stops at
 * the first that fails, then dispatches to the test's method. That method checks its counts,
 * computes the statistic and p-value and passes them to result. Input problems come back from
 * StatisticsTests.nonparametricInput with a ReviewNote code, and tieSum sizes the tie corrections
 * for the three rank tests.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The native engine's nonparametric tests beside Mann-Whitney U (StatisticsTests.nonparametricTest): the one-sample
 * sign test, the Wilcoxon signed-rank test, Kruskal-Wallis H and Friedman's test, each with its ranks and test table.
 */
public final class NonparametricTests {
    /**
     * Every result built by result() carries this id; the Mann-Whitney path and the input-problem
     * results are built elsewhere.
     */
    private static final String ID = "stat20g.nonparametric";

    private NonparametricTests() {
    }

    /** Runs the test on the request's variables (its group variable and test value options where the test has them). */
    public static StatisticalResult run(DataTable dataset, NonParametricTest test, AssumptionRequest request, double alpha,
            AnalysisContext context) {
        // Mann-Whitney U returns before the variable loop, so its checks are whatever
        // StatisticsTests applies.
        if (test == NonParametricTest.MANN_WHITNEY_U) {
            return StatisticsTests.nonparametricTest(dataset, request, alpha, context);
        }
        ArrayList<Column> columns = new ArrayList<>();
        // Ids are cast to String and kept in request order. That order decides the tested variable
        // for the sign test and Kruskal-Wallis and the direction of the Wilcoxon differences.
        for (Object id : request.variableIds) {
            VariableCheck check = StatisticsTests.validateNumericVariable(dataset, (String) id);
            if (check.column == null) {
                return StatisticsTests.nonparametricInput(context, check.note);
            }
            columns.add(check.column);
        }
        // This guard lets the sign and Kruskal-Wallis branches read columns.get(0) safely from an
        // empty list.
        if (columns.isEmpty()) {
            return StatisticsTests.nonparametricInput(context, new ReviewNote("NONPARAMETRIC_VARIABLE_REQUIRED"));
        }
        switch (test) {
            case ONE_SAMPLE_SIGN:
                // Only the first column is tested, and a missing test_value option falls back to
                // 0.0.
                return sign(dataset, columns.get(0), AnalysisEngine.doubleOption(request, "test_value", 0.0), alpha, context);
            case WILCOXON_SIGNED_RANK:
                return columns.size() != 2 ? StatisticsTests.nonparametricInput(context, new ReviewNote("NONPARAMETRIC_PAIRED_VARIABLES_REQUIRED"))
                        : wilcoxon(dataset, columns, alpha, context);
            case KRUSKAL_WALLIS:
                // A null group id is passed through and reported inside kruskalWallis.
                return kruskalWallis(dataset, columns.get(0), AnalysisEngine.stringOption(request, "group_variable_id"), alpha, context);
            // Only FRIEDMAN reaches here. The screen's when, which has no else, names five
            // constants, and the other four are handled above.
            default:
                return columns.size() < 3 ? StatisticsTests.nonparametricInput(context, new ReviewNote("NONPARAMETRIC_THREE_RELATED_REQUIRED"))
                        : friedman(dataset, columns, alpha, context);
        }
    }

    /**
     * The descriptives are valid_n and alpha. A null df gives an empty degrees-of-freedom list,
     * and the remaining lists are left empty.
     */
    private static StatisticalResult result(String statistic, double value, Double df, double p, double n, double alpha,
            List<ResultTable> tables, AnalysisContext context) {
        return new StatisticalResult(ID, Arrays.asList(new DescriptiveItem("valid_n", n, null), new DescriptiveItem("alpha", alpha, null)),
                Collections.emptyList(), new DescriptiveItem(statistic, value, null), df == null ? Collections.emptyList() : Collections.singletonList(df),
                p, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                tables, context, "");
    }

    /**
     * Sums t³ − t over tie group sizes t. A group of 1 adds 0, so sizes 2 and 3 give 6 + 24 = 30.
     */
    private static double tieSum(RankResult ranked) {
        double sum = 0.0;
        for (Object tie : ranked.ties) {
            double t = ((Number) tie).doubleValue();
            sum += t * t * t - t;
        }
        return sum;
    }

    /** Signs of each value against the test value (ties dropped); exact two-sided binomial p at one half. */
    private static StatisticalResult sign(DataTable dataset, Column column, double testValue, double alpha, AnalysisContext context) {
        int positive = 0;
        int negative = 0;
        int ties = 0;
        for (double value : AnalysisEngine.numbers(dataset, column)) {
            if (value > testValue) {
                positive++;
            } else if (value < testValue) {
                negative++;
            } else {
                ties++;
            }
        }
        // Values equal to the test value are counted for the table but left out of n and the
        // p-value.
        int n = positive + negative;
        if (n == 0) {
            return StatisticsTests.nonparametricInput(context, new ReviewNote("NONPARAMETRIC_INSUFFICIENT_DATA"));
        }
        double tail = 0.0;
        // Each term is C(n, k) / 2ⁿ, computed through log-gamma so large n does not overflow
        // factorials. With 8 positive and 2 negative, n = 10, the tail is (1 + 10 + 45) / 1024,
        // and p = 112 / 1024 ≈ 0.109.
        for (int k = 0; k <= Math.min(positive, negative); k++) {
            tail += Math.exp(SpecialFunctions.logGamma(n + 1.0) - SpecialFunctions.logGamma(k + 1.0) - SpecialFunctions.logGamma(n - k + 1.0) - n * Math.log(2.0));
        }
        // The cap matters when positive equals negative: with one of each, the tail is 3/4 and
        // doubling gives 1.5.
        double p = Math.min(1.0, 2.0 * tail);
        List<ResultTable> tables = Arrays.asList(
                AnalysisEngine.table("nonparametric_signs", "Frequencies", AnalysisEngine.columns("sign", "Sign", "n", "N"), Arrays.asList(
                        AnalysisEngine.row("positive", AnalysisEngine.text("sign", "Positive Differences"), AnalysisEngine.value("n", positive)),
                        AnalysisEngine.row("negative", AnalysisEngine.text("sign", "Negative Differences"), AnalysisEngine.value("n", negative)),
                        AnalysisEngine.row("ties", AnalysisEngine.text("sign", "Ties"), AnalysisEngine.value("n", ties))), null),
                AnalysisEngine.table("nonparametric_test", "Sign Test", AnalysisEngine.columns("test_value", "Test Value", "n", "N", "p", "Exact Sig. (2-tailed)"),
                        Collections.singletonList(AnalysisEngine.row("sign", AnalysisEngine.value("test_value", testValue), AnalysisEngine.value("n", n),
                                AnalysisEngine.value("p", p))), "Exact binomial p-value at 0.5; values equal to the test value are left out."));
        // The statistic is the positive count, and valid_n is n, which excludes ties.
        return result("S", positive, null, p, n, alpha, tables, context);
    }

    /** Differences second - first over complete pairs, zeros dropped; exact p without ties up to 25 pairs, else normal. */
    private static StatisticalResult wilcoxon(DataTable dataset, List<Column> columns, double alpha, AnalysisContext context) {
        ArrayList<Double> differences = new ArrayList<>();
        ArrayList<Double> absolute = new ArrayList<>();
        int zeros = 0;
        for (double[] pair : AnalysisEngine.completeRows(dataset, columns)) {
            // The difference is the second column minus the first, so the order of the request's
            // ids sets the sign.
            double d = pair[1] - pair[0];
            if (d == 0.0) {
                zeros++;
            } else {
                differences.add(d);
                absolute.add(Math.abs(d));
            }
        }
        int n = differences.size();
        if (n == 0) {
            return StatisticsTests.nonparametricInput(context, new ReviewNote("NONPARAMETRIC_INSUFFICIENT_DATA"));
        }
        // The loop below reads ranks[i] as the rank of differences[i], so rankWithTies has to
        // return ranks in input order.
        RankResult ranked = SpecialFunctions.rankWithTies(absolute);
        double plus = 0.0;
        int positive = 0;
        for (int i = 0; i < n; i++) {
            if (differences.get(i) > 0) {
                plus += ranked.ranks[i];
                positive++;
            }
        }
        // Average ranks keep the total at n(n+1)/2, so the negative sum follows from the positive
        // one. With n = 4 and plus = 7, minus = 3 and w = 3.
        double minus = n * (n + 1) / 2.0 - plus;
        double w = Math.min(plus, minus);
        double ties = tieSum(ranked);
        // With no ties, every rank is whole, so w is an integer and (int) w loses nothing. n ≤ 25
        // bounds max at 325.
        boolean exact = ties == 0.0 && n <= 25;
        double z = Double.NaN;
        double p;
        if (exact) {
            // Counts of the subsets of ranks 1..n by their sum: the null distribution of W+.
            int max = n * (n + 1) / 2;
            double[] counts = new double[max + 1];
            counts[0] = 1.0;
            // Walking sum downward keeps each rank from being added twice. For n = 3, the counts
            // for sums 0–6 are 1, 1, 1, 2, 1, 1, 1, eight subsets in all.
            for (int rank = 1; rank <= n; rank++) {
                for (int sum = max; sum >= rank; sum--) {
                    counts[sum] += counts[sum - rank];
                }
            }
            double tail = 0.0;
            for (int sum = 0; sum <= (int) w; sum++) {
                tail += counts[sum];
            }
            // Continuing n = 3 with w = 0, the tail is 1 and p = 2/8 = 0.25.
            p = Math.min(1.0, 2.0 * tail / Math.pow(2.0, n));
        } else {
            // The mean of W+ is n(n+1)/4, and the variance loses ties/48. The numerator moves 0.5
            // toward zero as a continuity correction. On the exact path, z stays NaN and goes to
            // the table as such.
            double shift = plus - n * (n + 1) / 4.0;
            double sd = Math.sqrt(n * (n + 1) * (2.0 * n + 1) / 24.0 - ties / 48.0);
            z = (shift > 0 ? shift - 0.5 : shift < 0 ? shift + 0.5 : 0.0) / sd;
            p = SpecialFunctions.normalTwoTailedP(z);
        }
        String name = columns.get(1).name + " - " + columns.get(0).name;
        List<ResultTable> tables = Arrays.asList(
                AnalysisEngine.table("nonparametric_ranks", "Ranks", AnalysisEngine.columns("sign", name, "n", "N", "mean_rank", "Mean Rank", "rank_sum", "Sum of Ranks"),
                        Arrays.asList(AnalysisEngine.row("negative", AnalysisEngine.text("sign", "Negative Ranks"), AnalysisEngine.value("n", n - positive),
                                        AnalysisEngine.value("mean_rank", n == positive ? 0.0 : minus / (n - positive)), AnalysisEngine.value("rank_sum", minus)),
                                AnalysisEngine.row("positive", AnalysisEngine.text("sign", "Positive Ranks"), AnalysisEngine.value("n", positive),
                                        AnalysisEngine.value("mean_rank", positive == 0 ? 0.0 : plus / positive), AnalysisEngine.value("rank_sum", plus)),
                                AnalysisEngine.row("ties", AnalysisEngine.text("sign", "Ties"), AnalysisEngine.value("n", zeros))), null),
                AnalysisEngine.table("nonparametric_test", "Wilcoxon Signed-Rank Test", AnalysisEngine.columns("w", "W", "z", "Z", "p", "Sig. (2-tailed)"),
                        Collections.singletonList(AnalysisEngine.row("wilcoxon", AnalysisEngine.value("w", w), AnalysisEngine.value("z", z), AnalysisEngine.value("p", p))),
                        exact ? "Exact two-sided p-value is used because there are no ties and the sample is small."
                                : "Two-sided normal approximation uses tie correction and continuity correction."));
        // valid_n here counts zero differences too, unlike the sign test, which leaves its ties
        // out.
        return result("W", w, null, p, n + zeros, alpha, tables, context);
    }

    /** H over the groups' ranks, corrected for ties; chi-square p on k - 1 degrees of freedom. */
    private static StatisticalResult kruskalWallis(DataTable dataset, Column outcome, String groupId, double alpha, AnalysisContext context) {
        Column group = groupId == null ? null : dataset.findColumn(groupId);
        if (group == null) {
            // A missing id and an id with no matching column give different notes.
            return StatisticsTests.nonparametricInput(context, new ReviewNote(groupId == null ? "NONPARAMETRIC_GROUP_REQUIRED" : "NONPARAMETRIC_VARIABLE_NOT_FOUND"));
        }
        if (group.measureLevel == MeasureLevel.SCALE) {
            return StatisticsTests.nonparametricInput(context, new ReviewNote("NONPARAMETRIC_CATEGORICAL_GROUP_REQUIRED"));
        }
        ArrayList<ValueGroup> groups = StatisticsTests.groupByVariables(dataset, outcome, group);
        if (groups.size() < 2) {
            return StatisticsTests.nonparametricInput(context, new ReviewNote("NONPARAMETRIC_MULTIPLE_GROUPS_REQUIRED"));
        }
        // Values are concatenated in group order, so each group owns the rank slice from start to
        // start plus its size.
        ArrayList<Double> all = new ArrayList<>();
        for (ValueGroup g : groups) {
            all.addAll(g.values);
        }
        int total = all.size();
        RankResult ranked = SpecialFunctions.rankWithTies(all);
        double sum = 0.0;
        int start = 0;
        ArrayList<ResultRow> rows = new ArrayList<>();
        for (ValueGroup g : groups) {
            double rankSum = 0.0;
            for (int i = start; i < start + g.values.size(); i++) {
                rankSum += ranked.ranks[i];
            }
            start += g.values.size();
            sum += rankSum * rankSum / g.values.size();
            rows.add(SpecialFunctions.buildRankSummary(g.label, g.label, g.values.size(), rankSum / g.values.size(), rankSum));
        }
        // The correction is zero when every value ties; four equal values, for example, give 1 −
        // 60 / 60. A single value gives 0 / 0, which is NaN. The negated comparison below catches
        // both cases, since NaN > 0 is false.
        double correction = 1.0 - tieSum(ranked) / ((double) total * total * total - total);
        if (!(correction > 0.0)) {
            return StatisticsTests.nonparametricInput(context, new ReviewNote("NONPARAMETRIC_UNDEFINED"));
        }
        // H is 12/(N(N+1)) times the sum of Rᵢ²/nᵢ, minus 3(N+1), divided by the tie correction.
        // df is the group count minus one.
        double h = (12.0 / (total * (total + 1.0)) * sum - 3.0 * (total + 1.0)) / correction;
        double df = groups.size() - 1.0;
        double p = SpecialFunctions.gammaCdf(h, df);
        List<ResultTable> tables = Arrays.asList(new ResultTable("nonparametric_ranks", "Ranks", SpecialFunctions.toLabelList("group", "n", "mean_rank", "rank_sum"), rows, null, 48),
                AnalysisEngine.table("nonparametric_test", "Kruskal-Wallis H", AnalysisEngine.columns("h", "Kruskal-Wallis H", "df", "df", "p", "Asymp. Sig."),
                        Collections.singletonList(AnalysisEngine.row("kw", AnalysisEngine.value("h", h), AnalysisEngine.value("df", df), AnalysisEngine.value("p", p))),
                        "Chi-square approximation with tie correction."));
        return result("H", h, df, p, total, alpha, tables, context);
    }

    /** Ranks within each complete case, corrected for ties; chi-square p on k - 1 degrees of freedom. */
    private static StatisticalResult friedman(DataTable dataset, List<Column> columns, double alpha, AnalysisContext context) {
        // Only cases with a value in every column count, and each array holds its case's values in
        // column order.
        ArrayList<double[]> cases = AnalysisEngine.completeRows(dataset, columns);
        int n = cases.size();
        int k = columns.size();
        if (n < 2) {
            return StatisticsTests.nonparametricInput(context, new ReviewNote("NONPARAMETRIC_INSUFFICIENT_DATA"));
        }
        double[] rankSums = new double[k];
        double ties = 0.0;
        for (double[] values : cases) {
            ArrayList<Double> row = new ArrayList<>();
            for (double value : values) {
                row.add(value);
            }
            // Ranks run across the k variables within one case, not down a column.
            RankResult ranked = SpecialFunctions.rankWithTies(row);
            for (int j = 0; j < k; j++) {
                rankSums[j] += ranked.ranks[j];
            }
            ties += tieSum(ranked);
        }
        double squares = 0.0;
        ArrayList<ResultRow> rows = new ArrayList<>();
        for (int j = 0; j < k; j++) {
            squares += rankSums[j] * rankSums[j];
            rows.add(AnalysisEngine.row(columns.get(j).name, AnalysisEngine.text("variable", columns.get(j).label),
                    AnalysisEngine.value("mean_rank", rankSums[j] / n)));
        }
        // Each case's ties count against n(k³ − k). Two cases of three equal values give 48 / 48,
        // so the correction is 0 and the test is reported undefined.
        double correction = 1.0 - ties / (n * ((double) k * k * k - k));
        if (!(correction > 0.0)) {
            return StatisticsTests.nonparametricInput(context, new ReviewNote("NONPARAMETRIC_UNDEFINED"));
        }
        // Take n = 2 and k = 3 with ranks 1, 2, 3 in both cases: rank sums are 2, 4, 6 and squares
        // 56. Then 12/24 · 56 − 24 = 4, on df 2.
        double q = (12.0 / (n * k * (k + 1.0)) * squares - 3.0 * n * (k + 1.0)) / correction;
        double df = k - 1.0;
        double p = SpecialFunctions.gammaCdf(q, df);
        List<ResultTable> tables = Arrays.asList(
                AnalysisEngine.table("nonparametric_ranks", "Ranks", AnalysisEngine.columns("variable", "Variable", "mean_rank", "Mean Rank"), rows, null),
                AnalysisEngine.table("nonparametric_test", "Friedman Test", AnalysisEngine.columns("n", "N", "chi_square", "Chi-Square", "df", "df", "p", "Asymp. Sig."),
                        Collections.singletonList(AnalysisEngine.row("friedman", AnalysisEngine.value("n", n), AnalysisEngine.value("chi_square", q),
                                AnalysisEngine.value("df", df), AnalysisEngine.value("p", p))), "Chi-square approximation with tie correction."));
        // valid_n is the number of complete cases.
        return result("chi_square", q, df, p, n, alpha, tables, context);
    }
}
