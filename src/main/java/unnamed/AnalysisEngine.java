/*
 * Runs the native statistics behind the analysis screens: each public run checks the request
 * against the dataset step by step, returns an error-only result with one review-note code at the
 * first problem, then computes its statistics and builds keyed ResultTables plus a
 * StatisticalResult summary. The runs share the helpers at the top: option and variable lookup,
 * valid-cell extraction per column or listwise, moments, and the t distribution through
 * SpecialFunctions. Group splitting, F tests, regression fits and their diagnostics come from
 * StatisticsTests and FDistribution. Nothing is kept between calls; every value lives in locals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The native statistics engine's runs behind the analysis screens: t-test family (stat20d), one-way
 * ANOVA (stat20f), linear regression (stat20i), reliability scale (stat20j) and descriptive statistics (stat20b). Each takes the
 * dataset, the run request (variable ids; options group_variable_id, test_value, design, variant),
 * alpha and the run's context, and returns the StatisticalResult whose tables the result screens
 * render, or an error-only result carrying one review note. Also the shared pieces (valid values,
 * moments, the t distribution) the other runs use.
 */
public final class AnalysisEngine {
    /**
     * Only static members; the class is never instantiated.
     */
    private AnalysisEngine() {
    }

    /** An error-only result: no statistic, the one warning. */
    static StatisticalResult failure(String analysisId, AnalysisContext context, ReviewNote note) {
        // Used by the t test, reliability and descriptives runs; ANOVA and regression build their
        // error results through StatisticsTests' own helpers instead.
        return new StatisticalResult(analysisId, null, null, null, null, null, null, null, null, null, Collections.singletonList(note), null, context, 3070);
    }

    /**
     * Null when the key is absent or holds another option type, so a DoubleOption stored under
     * "design" reads as missing.
     */
    static String stringOption(AssumptionRequest request, String key) {
        Object option = request.options.get(key);
        return option instanceof StringOption ? ((StringOption) option).value : null;
    }

    /**
     * Falls back when the key is missing or not a DoubleOption; tTestFamily passes 0.0 for
     * test_value.
     */
    static double doubleOption(AssumptionRequest request, String key, double fallback) {
        Object option = request.options.get(key);
        return option instanceof DoubleOption ? ((DoubleOption) option).value : fallback;
    }

    /**
     * Null past the end of the list instead of throwing, so asking index 1 of a one-variable
     * request yields null and the caller's "required" note.
     */
    static String variableId(AssumptionRequest request, int index) {
        return index < request.variableIds.size() ? (String) request.variableIds.get(index) : null;
    }

    /** The cell's number when the cell is valid, else null. */
    static Double number(Grouping row, Column column) {
        // A cell absent from the row's map and a cell with any status other than VALID both read
        // as null.
        Cell cell = (Cell) row.cells.get(column.name);
        return cell != null && cell.status == CellType.VALID ? cell.number : null;
    }

    /** The valid numbers of a column in row order. */
    static ArrayList<Double> numbers(DataTable dataset, Column column) {
        ArrayList<Double> values = new ArrayList<>();
        for (Object row : dataset.rows) {
            // Rows without a valid value are skipped, so the list's size is the valid count and
            // its positions no longer match row positions.
            Double value = number((Grouping) row, column);
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }

    /** Rows (listwise) where every column has a valid number: one array per row. */
    static ArrayList<double[]> completeRows(DataTable dataset, List<Column> columns) {
        ArrayList<double[]> rows = new ArrayList<>();
        rowLoop:
        for (Object row : dataset.rows) {
            double[] values = new double[columns.size()];
            for (int i = 0; i < values.length; i++) {
                Double value = number((Grouping) row, columns.get(i));
                if (value == null) {
                    // The labelled continue drops the whole row at its first missing value, so
                    // each kept array is complete and in the columns' order.
                    continue rowLoop;
                }
                values[i] = value;
            }
            rows.add(values);
        }
        return rows;
    }

    /** A numeric variable whose codes have an order (ordinal or scale). */
    static boolean isRankable(Column column) {
        // Ordinal and scale numeric columns pass; a numeric nominal column or any non-numeric type
        // fails.
        return column.type == ColumnType.NUMERIC && column.measureLevel != MeasureLevel.NOMINAL;
    }

    static double mean(List<Double> values) {
        double sum = 0.0;
        for (double value : values) {
            sum += value;
        }
        // An empty list gives 0.0 / 0, which is NaN.
        return sum / values.size();
    }

    /** Sample variance (n - 1); NaN below two values. */
    static double variance(List<Double> values) {
        int n = values.size();
        if (n < 2) {
            return Double.NaN;
        }
        double m = mean(values);
        double sum = 0.0;
        for (double value : values) {
            sum += (value - m) * (value - m);
        }
        // Divides by n - 1: values 2, 4, 6 have mean 4, squared deviations 4 + 0 + 4 = 8, and
        // variance 8 / 2 = 4.
        return sum / (n - 1);
    }

    /** Pearson's r of paired values. */
    static double pearson(List<Double> xs, List<Double> ys) {
        // Expects lists of equal length, since ys is read at every index of xs.
        double mx = AnalysisEngine.mean(xs);
        double my = AnalysisEngine.mean(ys);
        double sxy = 0.0;
        double sxx = 0.0;
        double syy = 0.0;
        for (int i = 0; i < xs.size(); i++) {
            double dx = xs.get(i) - mx;
            double dy = ys.get(i) - my;
            sxy += dx * dy;
            sxx += dx * dx;
            syy += dy * dy;
        }
        // A list without spread makes both sxy and the root 0, so r is NaN.
        return sxy / Math.sqrt(sxx * syy);
    }

    /** Two-sided p of Student's t: I_{df/(df+t^2)}(df/2, 1/2). */
    static double tTwoTailedP(double t, double df) {
        // NaN t, or a df that is zero, negative or NaN, gives NaN; the negated comparison is what
        // catches a NaN df.
        if (Double.isNaN(t) || !(df > 0.0)) {
            return Double.NaN;
        }
        // An infinite t, as from a nonzero difference over a zero standard error, gives p 0
        // without calling the beta function.
        if (Double.isInfinite(t)) {
            return 0.0;
        }
        // The regularized incomplete beta at df / (df + t^2) is the two-tailed area; t = 0 gives x
        // = 1 and p = 1. The clamp keeps rounding inside [0, 1].
        return Math.min(1.0, Math.max(0.0, SpecialFunctions.regularizedBetaCdf(df / (df + t * t), df / 2.0, 0.5)));
    }

    /** The t value whose two-sided p is 1 - level (so level 0.95 and df 10 give 2.228). */
    static double tCritical(double level, double df) {
        // The two-sided tail area to reach: level 0.95 gives 0.05.
        double target = 1.0 - level;
        double low = 0.0;
        double high = 1.0;
        // Doubles the upper bound until its p is at or below the target; the 1e7 cap ends the loop
        // for a target of zero or below, which no finite t reaches.
        while (tTwoTailedP(high, df) > target && high < 1e7) {
            high *= 2.0;
        }
        // p falls as t grows, so a p still above the target moves the lower bound up; 200 halvings
        // shrink the bracket far below double precision.
        for (int i = 0; i < 200; i++) {
            double middle = (low + high) / 2.0;
            if (tTwoTailedP(middle, df) > target) {
                low = middle;
            } else {
                high = middle;
            }
        }
        return (low + high) / 2.0;
    }

    /** Hedges' small-sample correction of a d with df degrees of freedom. */
    static double hedgesFactor(double df) {
        // df 9 gives 1 - 3 / 35 ≈ 0.914, so g is about 9% smaller than d; the factor approaches 1
        // as df grows.
        return 1.0 - 3.0 / (4.0 * df - 1.0);
    }

    /**
     * Reads the arguments as key, label pairs: columns("n", "N", "mean", "Mean") makes two cells.
     */
    static List<TableCell> columns(String... keysAndLabels) {
        ArrayList<TableCell> cells = new ArrayList<>();
        for (int i = 0; i < keysAndLabels.length; i += 2) {
            cells.add(new TableCell(keysAndLabels[i], keysAndLabels[i + 1]));
        }
        return cells;
    }

    static ResultRow row(String key, GroupEntry... entries) {
        // Copies into a growable ArrayList, which linearRegression relies on when it appends beta,
        // tolerance and VIF to a coefficient row.
        return new ResultRow(key, new ArrayList<>(Arrays.asList(entries)));
    }

    static GroupEntry value(String key, double value) {
        return RowFactory.createValueRow(key, value);
    }

    static GroupEntry text(String key, String text) {
        return RowFactory.createTextRow(key, text);
    }

    static ResultTable table(String key, String title, List<TableCell> columns, List rows, String note) {
        // A null note gives no notes list and 48 as the last argument; a note gives a one-element
        // list and 32.
        return new ResultTable(key, title, columns, rows, note == null ? null : Collections.singletonList(note), note == null ? 48 : 32);
    }

    static ResultRow summaryRow(String key, String first, String label, List<Double> values) {
        // The standard error is sd / sqrt(n): n = 4 and sd 2 give 1. Fewer than two values leave
        // sd and se NaN.
        double sd = Math.sqrt(variance(values));
        return row(key, text(first, label), value("n", values.size()), value("mean", mean(values)), value("sd", sd), value("se", sd / Math.sqrt(values.size())));
    }

    static List<TableCell> summaryColumns(String first) {
        // The first column reads "Group" only for the key "group"; any other key is labelled
        // "Variable".
        return columns(first, first.equals("group") ? "Group" : "Variable", "n", "N", "mean", "Mean", "sd", "Std. Deviation", "se", "Std. Error Mean");
    }

    // ---------------------------------------------------------------- t-test family (stat20d)

    private static final String TTEST = "stat20d.ttest_family";

    /**
     * One-sample (first variable against test_value), independent-samples (first variable across the
     * two groups of group_variable_id; Student and Welch rows, the variant option selects one) or
     * paired-samples (first and second variable, complete pairs) t test, by the design option.
     */
    public static StatisticalResult tTestFamily(DataTable dataset, AssumptionRequest request, double alpha, AnalysisContext context) {
        // Without a design option the test is independent-samples; an unknown name makes valueOf
        // throw IllegalArgumentException.
        String designName = stringOption(request, "design");
        TestDesign design = designName != null ? TestDesign.valueOf(designName) : TestDesign.INDEPENDENT;
        String firstId = variableId(request, 0);
        // Checks run in a fixed order and the first failure decides the single note; a missing
        // first id reports the numeric-scale note rather than a not-found note.
        if (firstId == null) {
            return failure(TTEST, context, new ReviewNote("TTEST_SCALE_NUMERIC_REQUIRED"));
        }
        Column first = dataset.findColumn(firstId);
        if (first == null) {
            return failure(TTEST, context, new ReviewNote("TTEST_VARIABLE_NOT_FOUND"));
        }
        if (!isRankable(first)) {
            return failure(TTEST, context, new ReviewNote("TTEST_SCALE_NUMERIC_REQUIRED"));
        }
        // The confidence level of every interval: alpha 0.05 gives 0.95.
        double level = 1.0 - alpha;
        List sampleInfo;
        List<ResultTable> tables = new ArrayList<>();
        // Each branch either returns a failure or assigns t, df, p, difference, se, d, g and
        // sampleInfo before its break, which the final result needs.
        double t;
        double df;
        double p;
        double difference;
        double se;
        double d;
        double g;
        switch (design) {
            case ONE_SAMPLE: {
                // Without test_value the test asks whether the mean differs from zero.
                double testValue = doubleOption(request, "test_value", 0.0);
                ArrayList<Double> values = numbers(dataset, first);
                int n = values.size();
                // Below two values the variance is NaN and there is no df.
                if (n < 2) {
                    return failure(TTEST, context, new ReviewNote("TTEST_INSUFFICIENT_N"));
                }
                double sd = Math.sqrt(variance(values));
                // The negated comparison also rejects NaN; a constant variable would make se 0 and
                // t infinite.
                if (!(sd > 0.0)) {
                    return failure(TTEST, context, new ReviewNote("TTEST_ZERO_VARIANCE"));
                }
                // Values 4, 6, 8 against 5: mean 6, sd 2, difference 1, se 2 / sqrt(3) ≈ 1.155, df
                // 2, t ≈ 0.866, d 0.5 and g 0.5 × (1 - 3/7) ≈ 0.286.
                difference = mean(values) - testValue;
                se = sd / Math.sqrt(n);
                df = n - 1;
                t = difference / se;
                p = tTwoTailedP(t, df);
                d = difference / sd;
                g = d * hedgesFactor(df);
                // Half-width of the interval around the mean difference, not around the mean.
                double margin = tCritical(level, df) * se;
                tables.add(table("ttest_one_sample_stats", "One-Sample Statistics", summaryColumns("variable"),
                        Collections.singletonList(summaryRow(first.name, "variable", first.label, values)), null));
                tables.add(table("ttest_one_sample_test", "One-Sample Test",
                        columns("variable", "Variable", "test_value", "Test Value", "t", "t", "df", "df", "p", "Two-Sided p", "mean_diff", "Mean Difference",
                                "ci_lower", "CI Lower", "ci_upper", "CI Upper", "cohen_d", "Cohen's d", "hedges_g", "Hedges' g"),
                        Collections.singletonList(row(first.name, text("variable", first.label), value("test_value", testValue), value("t", t), value("df", df),
                                value("p", p), value("mean_diff", difference), value("ci_lower", difference - margin), value("ci_upper", difference + margin),
                                value("cohen_d", d), value("hedges_g", g))), null));
                // Valid n and alpha; the independent branch adds the group count between them.
                sampleInfo = Arrays.asList(new DescriptiveItem("valid_n", n, null), new DescriptiveItem("alpha", alpha, null));
                break;
            }
            case PAIRED: {
                String secondId = variableId(request, 1);
                if (secondId == null) {
                    return failure(TTEST, context, new ReviewNote("TTEST_SECOND_VARIABLE_REQUIRED"));
                }
                Column second = dataset.findColumn(secondId);
                if (second == null) {
                    return failure(TTEST, context, new ReviewNote("TTEST_VARIABLE_NOT_FOUND"));
                }
                if (!isRankable(second)) {
                    return failure(TTEST, context, new ReviewNote("TTEST_SCALE_NUMERIC_REQUIRED"));
                }
                // Only rows valid in both variables form pairs, so n can be below either
                // variable's own valid count.
                ArrayList<double[]> pairs = completeRows(dataset, Arrays.asList(first, second));
                int n = pairs.size();
                if (n < 2) {
                    return failure(TTEST, context, new ReviewNote("TTEST_INSUFFICIENT_N"));
                }
                ArrayList<Double> a = new ArrayList<>();
                ArrayList<Double> b = new ArrayList<>();
                ArrayList<Double> differences = new ArrayList<>();
                for (double[] pair : pairs) {
                    a.add(pair[0]);
                    b.add(pair[1]);
                    // Differences are first minus second, so a positive mean difference means the
                    // first variable is higher.
                    differences.add(pair[0] - pair[1]);
                }
                // The paired test is a one-sample test of these differences against zero; d
                // divides by their SD, not by either variable's.
                double sd = Math.sqrt(variance(differences));
                if (!(sd > 0.0)) {
                    return failure(TTEST, context, new ReviewNote("TTEST_ZERO_VARIANCE"));
                }
                difference = mean(differences);
                se = sd / Math.sqrt(n);
                df = n - 1;
                t = difference / se;
                p = tTwoTailedP(t, df);
                d = difference / sd;
                g = d * hedgesFactor(df);
                double margin = tCritical(level, df) * se;
                // Both summary rows cover only the paired rows, not every valid value of each
                // variable.
                tables.add(table("ttest_paired_stats", "Paired Samples Statistics", summaryColumns("variable"),
                        Arrays.asList(summaryRow(first.name, "variable", first.label, a), summaryRow(second.name, "variable", second.label, b)), null));
                String pair = first.label + " - " + second.label;
                tables.add(table("ttest_paired_test", "Paired Samples Test",
                        columns("pair", "Pair", "mean_diff", "Mean Difference", "sd_diff", "Std. Deviation", "se_diff", "Std. Error Mean", "t", "t", "df", "df",
                                "p", "Two-Sided p", "ci_lower", "CI Lower", "ci_upper", "CI Upper", "cohen_d", "Cohen's d", "hedges_g", "Hedges' g"),
                        Collections.singletonList(row("pair_1", text("pair", pair), value("mean_diff", difference), value("sd_diff", sd), value("se_diff", se),
                                value("t", t), value("df", df), value("p", p), value("ci_lower", difference - margin), value("ci_upper", difference + margin),
                                value("cohen_d", d), value("hedges_g", g))), null));
                sampleInfo = Arrays.asList(new DescriptiveItem("valid_n", n, null), new DescriptiveItem("alpha", alpha, null));
                break;
            }
            default: {
                // The grouping variable comes from the options, not from variableIds.
                String groupId = stringOption(request, "group_variable_id");
                if (groupId == null) {
                    return failure(TTEST, context, new ReviewNote("TTEST_GROUP_VARIABLE_REQUIRED"));
                }
                Column group = dataset.findColumn(groupId);
                if (group == null) {
                    return failure(TTEST, context, new ReviewNote("TTEST_VARIABLE_NOT_FOUND"));
                }
                // Only SCALE is refused; nominal and ordinal grouping columns pass.
                if (group.measureLevel == MeasureLevel.SCALE) {
                    return failure(TTEST, context, new ReviewNote("TTEST_GROUP_VARIABLE_CATEGORICAL"));
                }
                // The first group's mean minus the second's fixes the sign of the difference and
                // of t.
                ArrayList<ValueGroup> groups = StatisticsTests.groupByVariables(dataset, first, group);
                // Any group count other than two fails; more groups belong to oneWayAnova.
                if (groups.size() != 2) {
                    return failure(TTEST, context, new ReviewNote("TTEST_EXACTLY_TWO_GROUPS"));
                }
                List<Double> x1 = groups.get(0).values;
                List<Double> x2 = groups.get(1).values;
                int n1 = x1.size();
                int n2 = x2.size();
                if (n1 < 2 || n2 < 2) {
                    return failure(TTEST, context, new ReviewNote("TTEST_INSUFFICIENT_N"));
                }
                double v1 = variance(x1);
                double v2 = variance(x2);
                // Fails only when both variances are zero or NaN; one constant group still leaves
                // the pooled and Welch variances positive.
                if (!(v1 > 0.0) && !(v2 > 0.0)) {
                    return failure(TTEST, context, new ReviewNote("TTEST_ZERO_VARIANCE"));
                }
                difference = mean(x1) - mean(x2);
                // n1 = 5, v1 = 4, n2 = 3, v2 = 1 give pooled (4 × 4 + 2 × 1) / 6 = 3.
                double pooledVariance = ((n1 - 1) * v1 + (n2 - 1) * v2) / (n1 + n2 - 2);
                double studentSe = Math.sqrt(pooledVariance * (1.0 / n1 + 1.0 / n2));
                double studentDf = n1 + n2 - 2;
                double studentT = difference / studentSe;
                double welchSe = Math.sqrt(v1 / n1 + v2 / n2);
                // Squared standard errors of each mean, whose sum is welchSe squared; the figures
                // above give 0.8 and 0.333.
                double q1 = v1 / n1;
                double q2 = v2 / n2;
                // Welch-Satterthwaite degrees of freedom.
                double welchDf = Math.pow(q1 + q2, 2.0) / (q1 * q1 / (n1 - 1) + q2 * q2 / (n2 - 1));
                // With those figures welchDf = 1.284 / (0.16 + 0.056) ≈ 5.96, just below the
                // Student df of 6.
                double welchT = difference / welchSe;
                // Both method rows share one d, scaled by the pooled SD, and one g corrected with
                // the Student df.
                d = difference / Math.sqrt(pooledVariance);
                g = d * hedgesFactor(studentDf);
                // Welch is selected unless variant is exactly STUDENT, so a missing or other value
                // selects Welch.
                boolean welch = !WelchOrStudent.STUDENT.name().equals(stringOption(request, "variant"));
                double studentMargin = tCritical(level, studentDf) * studentSe;
                double welchMargin = tCritical(level, welchDf) * welchSe;
                double studentP = tTwoTailedP(studentT, studentDf);
                double welchP = tTwoTailedP(welchT, welchDf);
                tables.add(table("ttest_independent_group_stats", "Group Statistics", summaryColumns("group"),
                        Arrays.asList(summaryRow("g1", "group", groups.get(0).label, x1), summaryRow("g2", "group", groups.get(1).label, x2)), null));
                // Both method rows are built; the last flag marks the selected one, whose values
                // the summary below repeats.
                tables.add(table("ttest_independent_test", "Independent Samples Test",
                        columns("method", "Method", "bf_p", "BF10", "t", "t", "df", "df", "p", "Two-Sided p", "mean_diff", "Mean Difference", "se_diff", "Std. Error Difference",
                                "ci_lower", "CI Lower", "ci_upper", "CI Upper", "cohen_d", "Cohen's d", "hedges_g", "Hedges' g", "selected", "Selected"),
                        Arrays.asList(
                                StatisticsTests.buildTTestGroup("student", "Student", null, studentT, studentDf, studentP, difference, studentSe,
                                        new ConfidenceInterval("mean_difference", difference - studentMargin, difference + studentMargin, level), d, g, !welch),
                                StatisticsTests.buildTTestGroup("welch", "Welch", null, welchT, welchDf, welchP, difference, welchSe,
                                        new ConfidenceInterval("mean_difference", difference - welchMargin, difference + welchMargin, level), d, g, welch)),
                        "Mean difference = " + groups.get(0).label + " - " + groups.get(1).label + "."));
                t = welch ? welchT : studentT;
                df = welch ? welchDf : studentDf;
                p = welch ? welchP : studentP;
                se = welch ? welchSe : studentSe;
                // valid_n counts only the values that fell into the two groups.
                sampleInfo = Arrays.asList(new DescriptiveItem("valid_n", n1 + n2, null), new DescriptiveItem("groups", 2.0, null), new DescriptiveItem("alpha", alpha, null));
                break;
            }
        }
        // Recomputed with the chosen df and se, so in the independent branch it matches the
        // selected row's interval.
        double margin = tCritical(level, df) * se;
        return new StatisticalResult(TTEST, sampleInfo, Collections.singletonList(new DescriptiveItem("mean_difference", difference, null)),
                new DescriptiveItem("t", t, null), Collections.singletonList(df), p,
                Collections.singletonList(new ConfidenceInterval("mean_difference", difference - margin, difference + margin, level)),
                Arrays.asList(new DescriptiveItem("cohen_d", d, null), new DescriptiveItem("hedges_g", g, null)), null, null, null, tables, context, 0);
    }

    // ---------------------------------------------------------------- one-way ANOVA (stat20f)

    /**
     * One-way ANOVA of the first variable across the groups of group_variable_id: group
     * descriptives, Levene's test (absolute deviations from the group means), the classic F table,
     * Welch's F, eta and omega squared, and Holm-adjusted pairwise Welch t tests for 3 to 10 groups.
     * The variant option picks CLASSIC or WELCH; AUTO takes Welch when Levene's p is below alpha.
     */
    public static StatisticalResult oneWayAnova(DataTable dataset, AssumptionRequest request, double alpha, AnalysisContext context) {
        // Failures go through StatisticsTests.oneWayAnovaInput, in the same check order as the t
        // test: outcome, then grouping variable.
        String outcomeId = variableId(request, 0);
        if (outcomeId == null) {
            return StatisticsTests.oneWayAnovaInput(context, new ReviewNote("ANOVA_OUTCOME_REQUIRED"));
        }
        Column outcome = dataset.findColumn(outcomeId);
        if (outcome == null) {
            return StatisticsTests.oneWayAnovaInput(context, new ReviewNote("ANOVA_VARIABLE_NOT_FOUND"));
        }
        if (!isRankable(outcome)) {
            return StatisticsTests.oneWayAnovaInput(context, new ReviewNote("ANOVA_SCALE_OUTCOME_REQUIRED"));
        }
        String groupId = stringOption(request, "group_variable_id");
        if (groupId == null) {
            return StatisticsTests.oneWayAnovaInput(context, new ReviewNote("ANOVA_GROUP_REQUIRED"));
        }
        Column group = dataset.findColumn(groupId);
        if (group == null) {
            return StatisticsTests.oneWayAnovaInput(context, new ReviewNote("ANOVA_VARIABLE_NOT_FOUND"));
        }
        if (group.measureLevel == MeasureLevel.SCALE) {
            return StatisticsTests.oneWayAnovaInput(context, new ReviewNote("ANOVA_CATEGORICAL_GROUP_REQUIRED"));
        }
        ArrayList<ValueGroup> groups = StatisticsTests.groupByVariables(dataset, outcome, group);
        int k = groups.size();
        if (k < 2) {
            return StatisticsTests.oneWayAnovaInput(context, new ReviewNote("ANOVA_INSUFFICIENT_GROUPS"));
        }
        ArrayList<GroupSample> samples = new ArrayList<>();
        ArrayList<GroupSample> deviations = new ArrayList<>();
        ArrayList<ResultRow> descriptives = new ArrayList<>();
        int n = 0;
        for (ValueGroup valueGroup : groups) {
            List<Double> values = valueGroup.values;
            // Every group needs two values; one singleton group fails the whole run rather than
            // being dropped.
            if (values.size() < 2) {
                return StatisticsTests.oneWayAnovaInput(context, new ReviewNote("ANOVA_INSUFFICIENT_GROUP_N"));
            }
            double m = mean(values);
            // Count, mean and within sum of squares (variance × (n - 1)): values 1, 2, 3 give 3, 2
            // and 2.
            samples.add(new GroupSample(values.size(), m, variance(values) * (values.size() - 1)));
            // Levene's test is a one-way ANOVA of absolute deviations from each group mean, so the
            // same computeFTest runs on these samples.
            ArrayList<Double> absolute = new ArrayList<>();
            for (double value : values) {
                absolute.add(Math.abs(value - m));
            }
            deviations.add(new GroupSample(absolute.size(), mean(absolute), variance(absolute) * (absolute.size() - 1)));
            descriptives.add(summaryRow(valueGroup.label, "group", valueGroup.label, values));
            n += values.size();
        }
        // A null classic result fails the run; a null Levene result only drops its table and makes
        // homogeneity REVIEW.
        FTestResult classic = StatisticsTests.computeFTest(samples);
        if (classic == null) {
            return StatisticsTests.oneWayAnovaInput(context, new ReviewNote("ANOVA_ZERO_VARIANCE"));
        }
        FTestResult levene = StatisticsTests.computeFTest(deviations);
        // Welch's F: weights n/s^2, so a group without spread leaves it undefined.
        double weightSum = 0.0;
        boolean welchDefined = true;
        for (GroupSample sample : samples) {
            // One group without spread marks Welch undefined; the others' weights are still summed
            // but go unused.
            double groupVariance = sample.withinSumSquares / (sample.count - 1);
            if (!(groupVariance > 0.0)) {
                welchDefined = false;
            } else {
                weightSum += sample.count / groupVariance;
            }
        }
        Double welchF = null;
        double welchDf2 = Double.NaN;
        double welchP = Double.NaN;
        if (welchDefined) {
            double weightedMean = 0.0;
            for (GroupSample sample : samples) {
                // Precision-weighted grand mean, each group weighted by count over variance.
                weightedMean += sample.count / (sample.withinSumSquares / (sample.count - 1)) * sample.mean;
            }
            weightedMean /= weightSum;
            double between = 0.0;
            double correction = 0.0;
            for (GroupSample sample : samples) {
                double weight = sample.count / (sample.withinSumSquares / (sample.count - 1));
                between += weight * Math.pow(sample.mean - weightedMean, 2.0);
                correction += Math.pow(1.0 - weight / weightSum, 2.0) / (sample.count - 1);
            }
            double kk = k;
            // The denominator grows with unequal weights; with two groups the (k - 2) term
            // vanishes and Welch's F equals the Welch t squared.
            welchF = between / (kk - 1.0) / (1.0 + 2.0 * (kk - 2.0) / (kk * kk - 1.0) * correction);
            // Welch's second df; a small correction, from many large groups, makes it large.
            welchDf2 = (kk * kk - 1.0) / (3.0 * correction);
            welchP = FDistribution.fPValue(welchF, kk - 1.0, welchDf2);
        }
        String variantName = stringOption(request, "variant");
        // No variant means CLASSIC here, unlike the t test's Welch default; an unknown name makes
        // valueOf throw.
        AnovaVariant variant = variantName != null ? AnovaVariant.valueOf(variantName) : AnovaVariant.CLASSIC;
        // AUTO takes Welch only when a Levene result exists and its p is below alpha; without
        // Levene it stays classic.
        AnovaVariant chosen = variant != AnovaVariant.AUTO ? variant : levene != null && levene.pValue < alpha ? AnovaVariant.WELCH : AnovaVariant.CLASSIC;
        // A Welch choice that cannot be computed fails instead of falling back to the classic F.
        if (chosen == AnovaVariant.WELCH && welchF == null) {
            return StatisticsTests.oneWayAnovaInput(context, new ReviewNote("ANOVA_WELCH_ZERO_VARIANCE"));
        }
        ArrayList<ReviewNote> warnings = new ArrayList<>();
        List<ResultTable> tables = new ArrayList<>();
        tables.add(table("anova_descriptives", "Descriptives", summaryColumns("group"), descriptives, null));
        if (levene != null) {
            tables.add(table("anova_homogeneity", "Test of Homogeneity of Variances",
                    columns("test", "Test", "statistic", "Levene Statistic", "df1", "df1", "df2", "df2", "p", "Sig."),
                    Collections.singletonList(row("levene", text("test", "Levene (mean)"), value("statistic", levene.f), value("df1", levene.dfBetween),
                            value("df2", levene.dfWithin), value("p", levene.pValue))), null));
        }
        ArrayList<ResultRow> anovaRows = new ArrayList<>();
        anovaRows.add(row("between", text("source", "Between Groups"), value("ss", classic.ssBetween), value("df", classic.dfBetween),
                value("ms", classic.msBetween), value("f", classic.f), value("p", classic.pValue)));
        anovaRows.add(row("within", text("source", "Within Groups"), value("ss", classic.ssWithin), value("df", classic.dfWithin), value("ms", classic.msWithin)));
        anovaRows.add(row("total", text("source", "Total"), value("ss", classic.ssTotal), value("df", n - 1.0)));
        // The Welch row is shown whenever it is defined, even when the classic F is chosen.
        if (welchF != null) {
            anovaRows.add(row("welch", text("source", "Welch"), value("df", k - 1.0), value("df2", welchDf2), value("f", welchF), value("p", welchP)));
        }
        tables.add(table("anova_test", "ANOVA", columns("source", "Source", "ss", "Sum of Squares", "df", "df", "df2", "df2", "ms", "Mean Square", "f", "F", "p", "Sig."),
                anovaRows, chosen == AnovaVariant.WELCH ? "Welch's F is reported because the group variances differ." : null));
        // SSB 30, SST 100, dfB 2 and MSW 2 give eta squared 0.3 and omega squared (30 - 4) / 102 ≈
        // 0.255.
        double etaSquared = classic.ssBetween / classic.ssTotal;
        double omegaSquared = (classic.ssBetween - classic.dfBetween * classic.msWithin) / (classic.ssTotal + classic.msWithin);
        tables.add(table("anova_effect_sizes", "Effect Sizes", columns("effect", "Effect", "value", "Value"),
                Arrays.asList(row("eta_squared", text("effect", "eta_squared"), value("value", etaSquared)),
                        row("omega_squared", text("effect", "omega_squared"), value("value", omegaSquared))), null));
        // More than ten groups skip the pairwise table with a warning; exactly two groups get no
        // pairwise table and no warning.
        if (k > 10) {
            warnings.add(new ReviewNote("ANOVA_POSTHOC_GROUP_LIMIT"));
        } else if (k > 2) {
            tables.add(table("anova_pairwise_holm", "Pairwise Comparisons (Holm)",
                    columns("group", "Comparison", "mean_diff", "Mean Difference", "t", "t", "df", "df", "raw_p", "p", "adjusted_p", "Holm p"),
                    pairwiseHolm(groups), "Welch t tests; p-values adjusted by Holm's method."));
        }
        // welchF is unboxed only when the chosen method is WELCH, which the check above leaves
        // only with a non-null welchF.
        double f = chosen == AnovaVariant.WELCH ? welchF : classic.f;
        double df2 = chosen == AnovaVariant.WELCH ? welchDf2 : classic.dfWithin;
        double p = chosen == AnovaVariant.WELCH ? welchP : classic.pValue;
        // Levene's p below alpha fails homogeneity; without a Levene result the item is REVIEW
        // with no p.
        DiagnosticItem homogeneity = levene == null ? new DiagnosticItem("homogeneity", CheckStatus.REVIEW, null, "UNDEFINED_VARIANCE_TEST", 4)
                : new DiagnosticItem("homogeneity", levene.pValue < alpha ? CheckStatus.FAIL : CheckStatus.PASS, levene.pValue,
                levene.pValue < alpha ? "VARIANCE_DIFFERENCE_DETECTED" : "NO_EVIDENCE_OF_VARIANCE_DIFFERENCE");
        // chosen_method holds the variant's ordinal as a number, so reordering AnovaVariant
        // changes the reported value.
        return new StatisticalResult("stat20f.one_way_anova",
                Arrays.asList(new DescriptiveItem("valid_n", n, null), new DescriptiveItem("groups", k, null), new DescriptiveItem("alpha", alpha, null)),
                Collections.singletonList(new DescriptiveItem("chosen_method", chosen.ordinal(), null)), new DescriptiveItem("f", f, null),
                Arrays.asList(k - 1.0, df2), p, null,
                Arrays.asList(new DescriptiveItem("eta_squared", etaSquared, null), new DescriptiveItem("omega_squared", omegaSquared, null)),
                Collections.singletonList(homogeneity), null, warnings, tables, context, 0);
    }

    /** Every pair of groups by Welch's t, with Holm's step-down adjustment of the p-values. */
    private static List<ResultRow> pairwiseHolm(List<ValueGroup> groups) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<double[]> stats = new ArrayList<>();
        // Pairs in (i, j) order with i < j: k groups give k(k - 1) / 2 rows, so 10 groups give 45.
        for (int i = 0; i < groups.size(); i++) {
            for (int j = i + 1; j < groups.size(); j++) {
                List<Double> a = groups.get(i).values;
                List<Double> b = groups.get(j).values;
                // Each pair uses Welch's standard error and df, not the pooled ANOVA error.
                double qa = variance(a) / a.size();
                double qb = variance(b) / b.size();
                double difference = mean(a) - mean(b);
                double t = difference / Math.sqrt(qa + qb);
                double df = Math.pow(qa + qb, 2.0) / (qa * qa / (a.size() - 1) + qb * qb / (b.size() - 1));
                labels.add(groups.get(i).label + " vs " + groups.get(j).label);
                // Per pair: difference, t, df and raw p, in that order.
                stats.add(new double[] {difference, t, df, tTwoTailedP(t, df)});
            }
        }
        int m = stats.size();
        Integer[] order = new Integer[m];
        for (int i = 0; i < m; i++) {
            order[i] = i;
        }
        // Sorts indices by raw p ascending; the rows keep their pair order.
        Arrays.sort(order, (x, y) -> Double.compare(stats.get(x)[3], stats.get(y)[3]));
        double[] adjusted = new double[m];
        double running = 0.0;
        for (int rank = 0; rank < m; rank++) {
            double p = stats.get(order[rank])[3];
            // The rank-th smallest p times (m - rank), capped at 1 and never below the previous
            // one: raw 0.01, 0.02, 0.04 with m = 3 give 0.03, 0.04, 0.04.
            running = Math.max(running, Math.min(1.0, (m - rank) * p));
            adjusted[order[rank]] = running;
        }
        ArrayList<ResultRow> rows = new ArrayList<>();
        // Adjusted values were stored at each pair's own index, so every row gets its own.
        for (int i = 0; i < m; i++) {
            double[] s = stats.get(i);
            rows.add(row("pair_" + (i + 1), text("group", labels.get(i)), value("mean_diff", s[0]), value("t", s[1]), value("df", s[2]),
                    value("raw_p", s[3]), value("adjusted_p", adjusted[i])));
        }
        return rows;
    }

    // ---------------------------------------------------------------- linear regression (stat20i)

    private static final String REGRESSION = "stat20i.linear_regression";

    /**
     * Ordinary least squares of the first variable on the others (listwise complete cases): model
     * summary, ANOVA, coefficients (standardized beta, t, confidence interval at 1 - alpha, tolerance
     * and VIF), the residual diagnostics and the cases they flag.
     */
    public static StatisticalResult linearRegression(DataTable dataset, AssumptionRequest request, double alpha, AnalysisContext context) {
        // Every id after the first is a predictor; an empty list makes k -1, but the dependent
        // check fires first.
        int k = request.variableIds.size() - 1;
        if (variableId(request, 0) == null) {
            return StatisticsTests.linearRegressionInput(context, new ReviewNote("REGRESSION_DEPENDENT_REQUIRED"));
        }
        if (k < 1) {
            return StatisticsTests.linearRegressionInput(context, new ReviewNote("REGRESSION_PREDICTOR_REQUIRED"));
        }
        // A dataset whose validation reports ERROR stops the run before any column lookup.
        if (dataset.validation.status == ValidationStatus.ERROR) {
            return StatisticsTests.linearRegressionInput(context, new ReviewNote("REGRESSION_DATASET_NOT_READY"));
        }
        ArrayList<Column> columns = new ArrayList<>();
        // Every id, the dependent included, must exist and be ordinal or scale numeric.
        for (Object id : request.variableIds) {
            Column column = dataset.findColumn((String) id);
            if (column == null) {
                return StatisticsTests.linearRegressionInput(context, new ReviewNote("REGRESSION_VARIABLE_NOT_FOUND"));
            }
            if (!isRankable(column)) {
                return StatisticsTests.linearRegressionInput(context, new ReviewNote("REGRESSION_SCALE_NUMERIC_REQUIRED"));
            }
            columns.add(column);
        }
        ArrayList<Observation> cases = new ArrayList<>();
        rowLoop:
        for (Object row : dataset.rows) {
            double[] values = new double[k + 1];
            for (int i = 0; i <= k; i++) {
                Double value = number((Grouping) row, columns.get(i));
                if (value == null) {
                    continue rowLoop;
                }
                values[i] = value;
            }
            // The response is values[0] and the predictors follow in request order; the row's name
            // is kept with each case.
            cases.add(new Observation(((Grouping) row).name, values[0], Arrays.copyOfRange(values, 1, k + 1)));
        }
        int n = cases.size();
        // At least k + 2 complete cases, so n - k - 1 is at least 1: one predictor needs three
        // cases.
        if (n < k + 2) {
            return StatisticsTests.linearRegressionInput(context, new ReviewNote("REGRESSION_INSUFFICIENT_N"));
        }
        // Centred sums of squares: [0] the dependent's, then each predictor's.
        double[] ss = new double[k + 1];
        for (int i = 0; i <= k; i++) {
            ArrayList<Double> values = new ArrayList<>();
            for (Observation c : cases) {
                values.add(i == 0 ? c.response : c.predictors[i - 1]);
            }
            // The centred sum of squares; the threshold also rejects NaN, so any constant variable
            // fails.
            ss[i] = variance(values) * (n - 1);
            if (!(ss[i] > 1e-12)) {
                return StatisticsTests.linearRegressionInput(context, new ReviewNote("REGRESSION_ZERO_VARIANCE"));
            }
        }
        PolynomialFit fit = StatisticsTests.fitPolynomial(cases);
        if (fit == null) {
            return StatisticsTests.linearRegressionInput(context, new ReviewNote("REGRESSION_SINGULAR_MATRIX"));
        }
        ArrayList<ReviewNote> warnings = new ArrayList<>();
        // A residual sum at most 1e-12 of the total warns of a perfect fit but still reports it.
        if (fit.residualSumSquares <= 1e-12 * fit.totalSumSquares) {
            warnings.add(new ReviewNote("REGRESSION_PERFECT_FIT"));
        }
        double df = fit.residualDf;
        double tc = tCritical(1.0 - alpha, df);
        ArrayList<ResultRow> coefficients = new ArrayList<>();
        StringBuilder predictors = new StringBuilder();
        boolean highVif = false;
        for (int j = 0; j <= k; j++) {
            double b = fit.coefficients[j];
            // The coefficient's standard error from the residual variance and the (X'X)^-1
            // diagonal; index 0 is the intercept, so predictor j sits at index j, matching
            // columns.get(j) because column 0 is the dependent.
            double se = Math.sqrt(fit.residualVariance * fit.xtxInverse[j][j]);
            ResultRow row = row(j == 0 ? "intercept" : columns.get(j).name, text("term", j == 0 ? "Constant" : columns.get(j).label),
                    value("b", b), value("se", se), value("t", b / se), value("p", tTwoTailedP(b / se, df)),
                    value("ci_lower", b - tc * se), value("ci_upper", b + tc * se));
            if (j > 0) {
                // VIF = 1 / (1 - R_j^2) = SS_j * [(X'X)^-1]_jj.
                double vif = ss[j] * fit.xtxInverse[j][j];
                // VIF 4 gives tolerance 0.25; any VIF above 10 raises one warning for the run.
                highVif |= vif > 10.0;
                // Beta is b × sd_x / sd_y, as the n - 1 cancels: b 2, sd_x 3, sd_y 12 give 0.5.
                // The constant row gets no beta, tolerance or VIF.
                row.entries.addAll(Arrays.asList(value("beta", b * Math.sqrt(ss[j] / ss[0])), value("tolerance", 1.0 / vif), value("vif", vif)));
                // A comma precedes every predictor after the first.
                predictors.append(j > 1 ? ", " : "").append(columns.get(j).label);
            }
            coefficients.add(row);
        }
        if (highVif) {
            warnings.add(new ReviewNote("REGRESSION_HIGH_VIF"));
        }
        // The diagnostics' notes follow the fit warnings in the warning list.
        RegressionDiagnostics diagnostics = StatisticsTests.computeRegressionDiagnostics(cases, fit, k, alpha);
        warnings.addAll(diagnostics.notes);
        List<ResultTable> tables = new ArrayList<>();
        tables.add(table("regression_model_summary", "Model Summary", columns("r", "R", "r_squared", "R Square", "adjusted_r_squared",
                "Adjusted R Square", "std_error", "Std. Error of the Estimate", "n", "N", "predictors", "Predictors"),
                Collections.singletonList(row("model", value("r", Math.sqrt(fit.rSquared)), value("r_squared", fit.rSquared),
                        value("adjusted_r_squared", fit.adjustedRSquared), value("std_error", Math.sqrt(fit.residualVariance)), value("n", n),
                        text("predictors", predictors.toString()))), null));
        tables.add(table("regression_anova", "ANOVA", columns("source", "Source", "sum_squares", "Sum of Squares", "df", "df",
                "mean_square", "Mean Square", "f", "F", "p", "Sig."), Arrays.asList(
                row("regression", text("source", "Regression"), value("sum_squares", fit.regressionSumSquares), value("df", k),
                        value("mean_square", fit.regressionSumSquares / k), value("f", fit.fStatistic), value("p", fit.pValue)),
                row("residual", text("source", "Residual"), value("sum_squares", fit.residualSumSquares), value("df", df),
                        value("mean_square", fit.residualVariance)),
                row("total", text("source", "Total"), value("sum_squares", fit.totalSumSquares), value("df", n - 1.0))), null));
        tables.add(table("regression_coefficients", "Coefficients", columns("term", "Term", "b", "B", "se", "Std. Error", "beta", "Beta",
                "t", "t", "p", "Sig.", "ci_lower", "Lower Bound", "ci_upper", "Upper Bound", "tolerance", "Tolerance", "vif", "VIF"),
                coefficients, null));
        ArrayList<ResultRow> checks = new ArrayList<>();
        // Normality and Breusch-Pagan rows appear only when their statistics exist; the other four
        // rows always do.
        if (diagnostics.residualNormalityStatistic != null) {
            checks.add(row("residual_normality", text("diagnostic", "Shapiro-Wilk residual normality"),
                    value("statistic", diagnostics.residualNormalityStatistic), value("p", diagnostics.residualNormalityPValue)));
        }
        if (diagnostics.heteroscedasticityStatistic != null) {
            checks.add(row("breusch_pagan", text("diagnostic", "Breusch-Pagan"), value("statistic", diagnostics.heteroscedasticityStatistic),
                    value("p", diagnostics.heteroscedasticityPValue)));
        }
        checks.add(row("durbin_watson", text("diagnostic", "Durbin-Watson"), value("statistic", diagnostics.durbinWatson)));
        checks.add(row("max_standardized_residual", text("diagnostic", "Maximum |standardized residual|"),
                value("statistic", diagnostics.maxStandardizedResidual)));
        checks.add(row("max_leverage", text("diagnostic", "Maximum leverage"), value("statistic", diagnostics.maxLeverage)));
        checks.add(row("max_cooks_distance", text("diagnostic", "Maximum Cook's distance"), value("statistic", diagnostics.maxCooksDistance)));
        tables.add(table("regression_diagnostics", "Regression Diagnostics", columns("diagnostic", "Diagnostic", "statistic", "Statistic", "p", "Sig."),
                checks, null));
        ArrayList<ResultRow> flagged = new ArrayList<>();
        for (Object o : diagnostics.influentialCases) {
            InfluenceRecord c = (InfluenceRecord) o;
            flagged.add(row(c.label, text("case", c.label), value("std_residual", c.standardizedResidual), value("leverage", c.leverage),
                    value("cooks", c.cooksDistance)));
        }
        tables.add(table("regression_case_diagnostics", "Casewise Diagnostics", columns("case", "Case", "std_residual", "Std. Residual",
                "leverage", "Leverage", "cooks", "Cook's Distance"), flagged, null));
        return new StatisticalResult(REGRESSION, Arrays.asList(new DescriptiveItem("valid_n", n, null), new DescriptiveItem("alpha", alpha, null)),
                Arrays.asList(new DescriptiveItem("predictor_count", k, null), new DescriptiveItem("r_squared", fit.rSquared, null),
                        new DescriptiveItem("adjusted_r_squared", fit.adjustedRSquared, null)),
                new DescriptiveItem("f", fit.fStatistic, null), Arrays.asList((double) k, df), fit.pValue, null, null, null, null, warnings,
                tables, context, 0);
    }

    // ---------------------------------------------------------------- reliability (stat20j)

    private static final String RELIABILITY = "stat20j.reliability_scale";

    /**
     * Cronbach's alpha of the items (listwise complete cases), standardized alpha, item statistics,
     * corrected item-total correlations, alpha and scale statistics if an item is deleted, and the
     * inter-item correlations.
     */
    public static StatisticalResult reliabilityScale(DataTable dataset, AssumptionRequest request, double alpha, AnalysisContext context) {
        // A scale needs at least two items before any lookup.
        if (request.variableIds.size() < 2) {
            return failure(RELIABILITY, context, new ReviewNote("RELIABILITY_ITEMS_REQUIRED"));
        }
        ArrayList<Column> items = new ArrayList<>();
        for (Object id : request.variableIds) {
            Column column = dataset.findColumn((String) id);
            if (column == null) {
                return failure(RELIABILITY, context, new ReviewNote("RELIABILITY_VARIABLE_NOT_FOUND"));
            }
            if (!isRankable(column)) {
                return failure(RELIABILITY, context, new ReviewNote("RELIABILITY_NUMERIC_ORDINAL_SCALE_REQUIRED"));
            }
            items.add(column);
        }
        // Listwise: a row missing any item is left out of every statistic.
        ArrayList<double[]> rows = completeRows(dataset, items);
        int n = rows.size();
        int k = items.size();
        ArrayList<ReviewNote> warnings = new ArrayList<>();
        // Checked before the n < 3 failure, but an error-only result carries only its own note.
        if (n < dataset.rows.size()) {
            warnings.add(new ReviewNote("RELIABILITY_MISSING_EXCLUDED"));
        }
        if (n < 3) {
            return failure(RELIABILITY, context, new ReviewNote("RELIABILITY_INSUFFICIENT_COMPLETE_CASES"));
        }
        double[] means = new double[k];
        double[][] covariance = new double[k][k];
        double[] totals = new double[n];
        for (int r = 0; r < n; r++) {
            for (int i = 0; i < k; i++) {
                means[i] += rows.get(r)[i] / n;
                totals[r] += rows.get(r)[i];
            }
        }
        for (double[] values : rows) {
            for (int i = 0; i < k; i++) {
                for (int j = 0; j < k; j++) {
                    // Sample covariance with n - 1; covariance[i][i] is item i's variance.
                    covariance[i][j] += (values[i] - means[i]) * (values[j] - means[j]) / (n - 1);
                }
            }
        }
        double itemVarianceSum = 0.0;
        double totalVariance = 0.0;
        boolean constantItem = false;
        for (int i = 0; i < k; i++) {
            itemVarianceSum += covariance[i][i];
            constantItem |= !(covariance[i][i] > 0.0);
            for (int j = 0; j < k; j++) {
                // The sum of every covariance entry is the variance of the total score.
                totalVariance += covariance[i][j];
            }
        }
        if (!(totalVariance > 0.0)) {
            return failure(RELIABILITY, context, new ReviewNote("RELIABILITY_TOTAL_ZERO_VARIANCE"));
        }
        if (constantItem) {
            warnings.add(new ReviewNote("RELIABILITY_CONSTANT_ITEMS"));
        }
        if (k == 2) {
            warnings.add(new ReviewNote("RELIABILITY_TWO_ITEM_SCALE"));
        }
        // Three items of variance 1 with total variance 6 give 1.5 × (1 - 3/6) = 0.75.
        double cronbach = k / (k - 1.0) * (1.0 - itemVarianceSum / totalVariance);
        if (cronbach < 0.0) {
            warnings.add(new ReviewNote("RELIABILITY_NEGATIVE_ALPHA"));
        }
        double correlationSum = 0.0;
        int pairs = 0;
        ArrayList<ResultRow> correlationRows = new ArrayList<>();
        ArrayList<TableCell> correlationColumns = new ArrayList<>();
        correlationColumns.add(new TableCell("item", "Item"));
        for (Column item : items) {
            correlationColumns.add(new TableCell(item.name, item.label));
        }
        for (int i = 0; i < k; i++) {
            ArrayList<GroupEntry> entries = new ArrayList<>();
            entries.add(text("item", items.get(i).label));
            for (int j = 0; j < k; j++) {
                // A constant item makes its row and column NaN; those pairs are left out of the
                // mean below.
                double r = covariance[i][j] / Math.sqrt(covariance[i][i] * covariance[j][j]);
                entries.add(value(items.get(j).name, r));
                // Only the upper triangle counts, so each pair is averaged once.
                if (j > i && !Double.isNaN(r)) {
                    correlationSum += r;
                    pairs++;
                }
            }
            correlationRows.add(new ResultRow(items.get(i).name, entries));
        }
        // NaN when every pair is NaN.
        double meanInterItem = pairs > 0 ? correlationSum / pairs : Double.NaN;
        // k = 3 with mean r 0.5 gives 1.5 / (1 + 1) = 0.75.
        double standardized = k * meanInterItem / (1.0 + (k - 1.0) * meanInterItem);
        double scaleMean = 0.0;
        for (double mean : means) {
            scaleMean += mean;
        }
        ArrayList<ResultRow> itemRows = new ArrayList<>();
        ArrayList<ResultRow> itemTotalRows = new ArrayList<>();
        boolean negativeItemTotal = false;
        for (int i = 0; i < k; i++) {
            Column item = items.get(i);
            double sd = Math.sqrt(covariance[i][i]);
            itemRows.add(row(item.name, text("item", item.label), value("mean", means[i]), value("sd", sd), value("n", n)));
            // Total variance minus twice the item's covariance with the total plus its own
            // variance: total 6, row sum 2 and variance 1 give 6 - 4 + 1 = 3.
            double rest = totalVariance - 2.0 * rowSum(covariance[i]) + covariance[i][i];
            // Covariance of the item with the other items' sum: its row sum minus its own
            // variance.
            double restItemCovariance = rowSum(covariance[i]) - covariance[i][i];
            double corrected = restItemCovariance / Math.sqrt(covariance[i][i] * rest);
            negativeItemTotal |= corrected < 0.0;
            // Alpha over the remaining k - 1 items; two items leave one and divide by k - 2, so
            // they get NaN.
            double alphaDeleted = k > 2 ? (k - 1.0) / (k - 2.0) * (1.0 - (itemVarianceSum - covariance[i][i]) / rest) : Double.NaN;
            itemTotalRows.add(row(item.name, text("item", item.label), value("scale_mean_deleted", scaleMean - means[i]), value("scale_variance_deleted", rest),
                    value("corrected_item_total", corrected), value("alpha_deleted", alphaDeleted)));
        }
        if (negativeItemTotal) {
            warnings.add(new ReviewNote("RELIABILITY_NEGATIVE_ITEM_TOTAL"));
        }
        // Computed always, but added to the summary only for two items.
        double spearmanBrown = 2.0 * meanInterItem / (1.0 + meanInterItem);
        List<ResultTable> tables = new ArrayList<>();
        ArrayList<GroupEntry> summary = new ArrayList<>(Arrays.asList(value("alpha", cronbach), value("standardized_alpha", standardized), value("items", k),
                value("n", n), value("mean_inter_item", meanInterItem), value("scale_mean", scaleMean), value("scale_variance", totalVariance),
                value("scale_sd", Math.sqrt(totalVariance))));
        ArrayList<TableCell> summaryColumns = new ArrayList<>(columns("alpha", "Cronbach's Alpha", "standardized_alpha", "Standardized Alpha", "items", "N of Items",
                "n", "N", "mean_inter_item", "Mean Inter-Item Correlation", "scale_mean", "Scale Mean", "scale_variance", "Scale Variance", "scale_sd", "Scale Std. Deviation"));
        if (k == 2) {
            summary.add(value("spearman_brown", spearmanBrown));
            summaryColumns.add(new TableCell("spearman_brown", "Spearman-Brown"));
        }
        tables.add(table("reliability_scale_summary", "Reliability Statistics", summaryColumns, Collections.singletonList(new ResultRow("scale", summary)), null));
        tables.add(table("reliability_item_statistics", "Item Statistics", columns("item", "Item", "mean", "Mean", "sd", "Std. Deviation", "n", "N"), itemRows, null));
        tables.add(table("reliability_item_total", "Item-Total Statistics", columns("item", "Item", "scale_mean_deleted", "Scale Mean if Item Deleted",
                "scale_variance_deleted", "Scale Variance if Item Deleted", "corrected_item_total", "Corrected Item-Total Correlation",
                "alpha_deleted", "Cronbach's Alpha if Item Deleted"), itemTotalRows, null));
        tables.add(table("reliability_inter_item_correlations", "Inter-Item Correlation Matrix", correlationColumns, correlationRows, null));
        return new StatisticalResult(RELIABILITY,
                Arrays.asList(new DescriptiveItem("valid_n", n, null), new DescriptiveItem("items", k, null)),
                Arrays.asList(new DescriptiveItem("standardized_alpha", standardized, null), new DescriptiveItem("mean_inter_item", meanInterItem, null)),
                new DescriptiveItem("cronbach_alpha", cronbach, null), null, null, null, null, null, null, warnings, tables, context, 0);
    }

    /**
     * For a covariance row this is the item's covariance with the total score.
     */
    private static double rowSum(double[] values) {
        double sum = 0.0;
        for (double value : values) {
            sum += value;
        }
        return sum;
    }

    // ---------------------------------------------------------------- descriptive statistics (stat20b)

    private static final String DESCRIPTIVES = "stat20b.descriptives";

    /**
     * Descriptive statistics of each chosen variable: valid and missing counts, and for numeric
     * variables mean, median, mode, standard deviation, variance, range, quartiles, skewness and
     * kurtosis; for text variables the mode. With frequencies, one frequency table per variable.
     */
    public static StatisticalResult descriptives(DataTable dataset, List variableIds, boolean frequencies, AnalysisContext context) {
        // An empty selection fails before any lookup.
        if (variableIds.isEmpty()) {
            return failure(DESCRIPTIVES, context, new ReviewNote("NO_VARIABLES_SELECTED"));
        }
        ArrayList<ReviewNote> warnings = new ArrayList<>();
        ArrayList<ResultRow> numericRows = new ArrayList<>();
        ArrayList<ResultRow> categoryRows = new ArrayList<>();
        List<ResultTable> frequencyTables = new ArrayList<>();
        ArrayList<Column> found = new ArrayList<>();
        for (Object id : variableIds) {
            Column column = dataset.findColumn((String) id);
            // An unknown id warns with the id itself and is skipped; the other variables still
            // run.
            if (column == null) {
                warnings.add(new ReviewNote("VARIABLE_NOT_FOUND", Collections.singletonMap("variableName", id)));
                continue;
            }
            found.add(column);
            Map<String, String> name = Collections.singletonMap("variableName", column.label);
            // compareCodes fixes the frequency-table order and which of tied modes is listed
            // first.
            TreeMap<String, Integer> counts = new TreeMap<>(AnalysisEngine::compareCodes);
            ArrayList<Double> values = new ArrayList<>();
            int missing = 0;
            for (Object row : dataset.rows) {
                Cell cell = (Cell) ((Grouping) row).cells.get(column.name);
                // Missing counts cells absent from the row as well as those with any non-VALID
                // status.
                if (cell == null || cell.status != CellType.VALID) {
                    missing++;
                    continue;
                }
                String key;
                // Whole numbers key without a decimal part, 3.0 as "3"; others as Double.toString
                // gives them, 2.5 as "2.5".
                if (column.type == ColumnType.NUMERIC && cell.number != null) {
                    values.add(cell.number);
                    double number = cell.number;
                    key = number % 1.0 == 0.0 ? String.valueOf((long) number) : String.valueOf(number);
                } else {
                    // A non-numeric column, or a numeric cell without a number, keys by the
                    // trimmed text or else the raw value.
                    key = cell.text != null ? cell.text.trim() : cell.value;
                }
                counts.merge(key, 1, Integer::sum);
            }
            int valid = dataset.rows.size() - missing;
            // Such a variable still counts as found and in the listwise count below, but gets no
            // row and no frequency table.
            if (valid == 0) {
                warnings.add(new ReviewNote("NO_VALID_VALUES", name));
                continue;
            }
            int best = 0;
            ArrayList<String> modes = new ArrayList<>();
            // Ties with the best count collect in code order; a higher count clears them.
            for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                if (entry.getValue() > best) {
                    best = entry.getValue();
                    modes.clear();
                }
                if (entry.getValue() == best) {
                    modes.add(entry.getKey());
                }
            }
            String mode = modes.get(0);
            // When every value occurs once among two or more distinct values there is no mode: a
            // warning and a dash. One distinct value occurring once remains the mode.
            if (best == 1 && counts.size() > 1) {
                warnings.add(new ReviewNote("NO_MODE", name));
                mode = null;
            } else if (modes.size() > 1) {
                warnings.add(new ReviewNote("MULTIPLE_MODES", name));
            }
            // Statistics come only from collected numbers; a numeric column whose valid cells lack
            // numbers goes to the categorical table.
            if (!values.isEmpty()) {
                int n = values.size();
                double m = mean(values);
                double var = variance(values);
                // Warns but still reports: one value leaves variance, sd, skewness and kurtosis
                // NaN.
                if (n < 2 || !(var > 0.0)) {
                    warnings.add(new ReviewNote("INSUFFICIENT_N_VARIANCE", name));
                }
                double sd = Math.sqrt(var);
                double[] sorted = new double[n];
                for (int i = 0; i < n; i++) {
                    sorted[i] = values.get(i);
                }
                // Sorted for the median, quartiles, minimum and maximum.
                Arrays.sort(sorted);
                double m2 = 0.0;
                double m3 = 0.0;
                double m4 = 0.0;
                for (double value : sorted) {
                    m2 += Math.pow(value - m, 2.0);
                    m3 += Math.pow(value - m, 3.0);
                    m4 += Math.pow(value - m, 4.0);
                }
                double nn = n;
                // Sample skewness and excess kurtosis as SPSS reports them (G1, G2).
                double skewness = nn / ((nn - 1.0) * (nn - 2.0)) * m3 / Math.pow(sd, 3.0);
                // n = 2 makes the skewness denominator zero and n = 3 the kurtosis one, so those
                // results are infinite or NaN.
                double kurtosis = nn * (nn + 1.0) / ((nn - 1.0) * (nn - 2.0) * (nn - 3.0)) * m4 / Math.pow(var, 2.0)
                        - 3.0 * Math.pow(nn - 1.0, 2.0) / ((nn - 2.0) * (nn - 3.0));
                // A missing mode shows as an em dash.
                ArrayList<GroupEntry> entries = new ArrayList<>(Arrays.asList(text("variable", column.label), value("n", n), value("missing", missing),
                        value("mean", m), value("median", percentile(sorted, 0.5)), mode == null ? text("mode", "\u2014") : text("mode", mode),
                        value("sd", sd), value("variance", var), value("min", sorted[0]), value("max", sorted[n - 1]), value("range", sorted[n - 1] - sorted[0]),
                        value("q1", percentile(sorted, 0.25)), value("q3", percentile(sorted, 0.75)), value("skewness", skewness), value("kurtosis", kurtosis)));
                numericRows.add(new ResultRow(column.name, entries));
            } else {
                // Categorical rows report valid count, missing count, distinct codes and mode.
                categoryRows.add(row(column.name, text("variable", column.label), value("n", valid), value("missing", missing),
                        value("categories", counts.size()), mode == null ? text("mode", "\u2014") : text("mode", mode)));
            }
            if (frequencies) {
                ArrayList<ResultRow> rows = new ArrayList<>();
                double cumulative = 0.0;
                for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                    // Percent of valid values, not of all rows: 3 of 12 valid gives 25.
                    double percent = 100.0 * entry.getValue() / valid;
                    cumulative += percent;
                    rows.add(row(entry.getKey(), text("value", entry.getKey()), value("frequency", entry.getValue()), value("percent", percent),
                            value("cumulative_percent", cumulative)));
                }
                frequencyTables.add(table("descriptive_frequencies_" + column.name, column.label,
                        columns("value", "Value", "frequency", "Frequency", "percent", "Valid Percent", "cumulative_percent", "Cumulative Percent"), rows, null));
            }
        }
        // No id found: the same shape and last argument as failure, but carrying every warning
        // collected.
        if (found.isEmpty()) {
            return new StatisticalResult(DESCRIPTIVES, null, null, null, null, null, null, null, null, null, warnings, null, context, 3070);
        }
        List<ResultTable> tables = new ArrayList<>();
        if (!numericRows.isEmpty()) {
            tables.add(table("descriptive_statistics", "Descriptive Statistics", columns("variable", "Variable", "n", "N", "missing", "Missing", "mean", "Mean",
                    "median", "Median", "mode", "Mode", "sd", "Std. Deviation", "variance", "Variance", "min", "Minimum", "max", "Maximum", "range", "Range",
                    "q1", "Q1", "q3", "Q3", "skewness", "Skewness", "kurtosis", "Kurtosis"), numericRows, null));
        }
        if (!categoryRows.isEmpty()) {
            tables.add(table("descriptive_categories", "Categorical Variables", columns("variable", "Variable", "n", "N", "missing", "Missing",
                    "categories", "Categories", "mode", "Mode"), categoryRows, null));
        }
        // Frequency tables follow the summary tables, in selection order.
        tables.addAll(frequencyTables);
        // Counts over every found column, so one with no valid values makes it 0.
        int listwise = completeRowsAny(dataset, found);
        return new StatisticalResult(DESCRIPTIVES,
                Arrays.asList(new DescriptiveItem("selected_variables", found.size(), null), new DescriptiveItem("listwise_valid", listwise, null)),
                null, null, null, null, null, null, null, null, warnings, tables, context, 0);
    }

    /** Value codes in order: numbers by value first, then texts alphabetically. */
    private static int compareCodes(String a, String b) {
        // Equal numbers written differently, such as "1" and "1.0", fall back to text order, so
        // the TreeMap keeps both keys.
        Double x = kotlin.text.StringsKt.toDoubleOrNull(a);
        Double y = kotlin.text.StringsKt.toDoubleOrNull(b);
        if (x != null && y != null) {
            return x.equals(y) ? a.compareTo(b) : x.compareTo(y);
        }
        // Numeric codes sort before text ones; two texts compare alphabetically.
        return x != null ? -1 : y != null ? 1 : a.compareTo(b);
    }

    /** Rows where every one of the columns holds a valid cell. */
    private static int completeRowsAny(DataTable dataset, List<Column> columns) {
        int count = 0;
        rowLoop:
        for (Object row : dataset.rows) {
            for (Column column : columns) {
                Cell cell = (Cell) ((Grouping) row).cells.get(column.name);
                if (cell == null || cell.status != CellType.VALID) {
                    continue rowLoop;
                }
            }
            count++;
        }
        return count;
    }

    /** The quantile by linear interpolation between order statistics (Hyndman-Fan type 7). */
    static double percentile(double[] sorted, double fraction) {
        // Sorted 1, 2, 3, 4 at 0.25: position 0.75, so 1 + 0.75 × (2 - 1) = 1.75. One value gives
        // that value.
        double position = fraction * (sorted.length - 1);
        int lower = (int) Math.floor(position);
        int upper = Math.min(sorted.length - 1, lower + 1);
        return sorted[lower] + (position - lower) * (sorted[upper] - sorted[lower]);
    }
}
