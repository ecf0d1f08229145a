/*
 * Runs one multivariate analysis per request. canonicalAdvanced turns the analysis option into a
 * MultivariateAnalysis constant and resolves the variable ids to columns, dropping duplicates. It
 * checks the column count and hands off to one private method per analysis. Each method checks
 * measurement levels, gathers complete cases, computes its statistic and p-value, and builds its
 * tables through summary and statRow before result packs them. Any rule that fails returns early
 * through fail with a code, so no partial tables are produced. category turns cells into sortable
 * keys for kappa, the text side of point-biserial and the logistic outcomes, and covariance serves
 * repeated measures and factor analysis.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

/**
 * The advanced (multivariate) runs (stat20k) behind the advanced analysis screen: repeated-measures
 * ANOVA, point-biserial correlation, binary and multinomial logistic regression (Newton-Raphson),
 * ordinal regression (proportional-odds cumulative logit), Cohen's kappa and exploratory factor
 * analysis (principal axis factoring, then varimax rotation). The request's variables are the dependent (or
 * first) variable then the others; options analysis (a MultivariateAnalysis name), event_category
 * and factor_count.
 */
public final class AdvancedTests {
    /**
     * Tags every result from this class, both failures and successes, so callers see a single
     * analysis id.
     */
    private static final String ID = "stat20k.canonical_advanced";

    private AdvancedTests() {
    }

    /**
     * Wraps the code in a ReviewNote and returns it as a failure result under ID. Callers return
     * it straight away, ending the run.
     */
    private static StatisticalResult fail(AnalysisContext context, String code) {
        return AnalysisEngine.failure(ID, context, new ReviewNote(code));
    }

    public static StatisticalResult canonicalAdvanced(DataTable dataset, AssumptionRequest request, double alpha, AnalysisContext context) {
        // A name that matches no enum constant makes valueOf throw instead of returning a failure
        // result.
        MultivariateAnalysis analysis = MultivariateAnalysis.valueOf(AnalysisEngine.stringOption(request, "analysis"));
        ArrayList<Column> columns = new ArrayList<>();
        // Each id is cast to String. One unknown id fails the whole request, not just that
        // variable.
        for (Object id : request.variableIds) {
            Column column = dataset.findColumn((String) id);
            if (column == null) {
                return fail(context, "CANONICAL_VARIABLE_NOT_FOUND");
            }
            // Duplicates are dropped and first occurrences keep their order, so the dependent
            // stays at index 0. For example, ids [a, b, a] give [a, b].
            if (!columns.contains(column)) {
                columns.add(column);
            }
        }
        // The count is checked after duplicates are removed, so ids [a, a] give one column and
        // fail.
        int minimum = analysis == MultivariateAnalysis.EXPLORATORY_FACTOR_ANALYSIS ? 3 : 2;
        if (columns.size() < minimum) {
            return fail(context, "CANONICAL_VARIABLES_REQUIRED");
        }
        switch (analysis) {
            case REPEATED_MEASURES_ANOVA:
                return repeatedMeasures(dataset, columns, alpha, context);
            case POINT_BISERIAL:
                return pointBiserial(dataset, columns, alpha, context);
            case COHENS_KAPPA:
                // Only the first two columns are rated; any further columns are ignored.
                return kappa(dataset, columns.get(0), columns.get(1), context);
            case EXPLORATORY_FACTOR_ANALYSIS: {
                // The factor count is 2 when the option is absent or not an IntOption.
                Object count = request.options.get("factor_count");
                try {
                    return factorAnalysis(dataset, columns, count instanceof IntOption ? ((IntOption) count).value : 2, context);
                } catch (CloneNotSupportedException e) {
                    throw new IllegalStateException(e);
                }
            }
            // Reached only by BINARY_LOGISTIC, MULTINOMIAL_LOGISTIC and ORDINAL_REGRESSION,
            // because the other four constants return above.
            default:
                return logistic(dataset, analysis, columns, AnalysisEngine.stringOption(request, "event_category"), context);
        }
    }

    /**
     * Requires every column to pass AnalysisEngine.isRankable. An empty list passes.
     */
    private static boolean numeric(List<Column> columns) {
        for (Column column : columns) {
            if (!AnalysisEngine.isRankable(column)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The key serves both as the row key and as the shown statistic text.
     */
    private static ResultRow statRow(String key, double value) {
        return AnalysisEngine.row(key, AnalysisEngine.text("statistic", key), AnalysisEngine.value("value", value));
    }

    private static ResultTable summary(List<ResultRow> rows) {
        return AnalysisEngine.table("canonical_advanced_summary", "Summary", AnalysisEngine.columns("statistic", "Statistic", "value", "Value"), rows, null);
    }

    /**
     * The valid n is reported as a single descriptive item. df may be null, as kappa passes it.
     */
    private static StatisticalResult result(String primary, double value, List<Double> df, double p, int n, List effects, List warnings, List tables, AnalysisContext context) {
        return new StatisticalResult(ID, Collections.singletonList(new DescriptiveItem("valid_n", n, null)), null, new DescriptiveItem(primary, value, null),
                df, p, null, effects, null, null, warnings, tables, context, 0);
    }

    // ---- repeated-measures ANOVA: each variable one condition, complete rows are the subjects.
    private static StatisticalResult repeatedMeasures(DataTable dataset, List<Column> columns, double alpha, AnalysisContext context) {
        // Every condition must be rankable. Only rows complete in all conditions count as
        // subjects.
        if (!numeric(columns)) {
            return fail(context, "CANONICAL_NUMERIC_SCALE_REQUIRED");
        }
        ArrayList<double[]> rows = AnalysisEngine.completeRows(dataset, columns);
        int n = rows.size();
        int k = columns.size();
        // Fewer than three subjects fail before any sum of squares is formed.
        if (n < 3) {
            return fail(context, "CANONICAL_INSUFFICIENT_N");
        }
        // Each value is divided as it is added, so grand, condition and subject means come out of
        // one pass. For example, with n = 2 and k = 2, each value adds a quarter of itself to
        // grand.
        double grand = 0.0;
        double[] conditionMeans = new double[k];
        double[] subjectMeans = new double[n];
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < k; j++) {
                double value = rows.get(i)[j];
                grand += value / (n * k);
                conditionMeans[j] += value / n;
                subjectMeans[i] += value / k;
            }
        }
        double ssConditions = 0.0;
        double ssSubjects = 0.0;
        double ssTotal = 0.0;
        for (int j = 0; j < k; j++) {
            ssConditions += n * Math.pow(conditionMeans[j] - grand, 2.0);
        }
        for (int i = 0; i < n; i++) {
            ssSubjects += k * Math.pow(subjectMeans[i] - grand, 2.0);
            for (int j = 0; j < k; j++) {
                ssTotal += Math.pow(rows.get(i)[j] - grand, 2.0);
            }
        }
        // The error term is the subject-by-condition residual: the total minus both main effects.
        // It is zero when every subject differs from the others by a constant across all
        // conditions.
        double ssError = ssTotal - ssConditions - ssSubjects;
        double df1 = k - 1.0;
        // For example, k = 3 conditions and n = 10 subjects give df1 = 2 and df2 = 18.
        double df2 = (k - 1.0) * (n - 1.0);
        // The negated test also rejects NaN, so a zero or undefined error term fails instead of
        // dividing by it.
        if (!(ssError > 1e-12)) {
            return fail(context, "CANONICAL_SINGULAR_MATRIX");
        }
        // F is the condition mean square over the error mean square. For example, ssConditions 8
        // over df1 2 gives 4, and ssError 18 over df2 18 gives 1, so F = 4.
        double f = ssConditions / df1 / (ssError / df2);
        double p = FDistribution.fPValue(f, df1, df2);
        // Greenhouse-Geisser epsilon from the double-centred covariance matrix of the conditions.
        double[][] covariance = covariance(rows, k);
        // The covariance matrix is symmetric, so rowMeans also serves as its column means in the
        // centring below.
        double[][] centred = new double[k][k];
        double total = 0.0;
        double[] rowMeans = new double[k];
        for (int i = 0; i < k; i++) {
            for (int j = 0; j < k; j++) {
                rowMeans[i] += covariance[i][j] / k;
                total += covariance[i][j] / (k * k);
            }
        }
        double trace = 0.0;
        double squares = 0.0;
        for (int i = 0; i < k; i++) {
            for (int j = 0; j < k; j++) {
                // Subtracts the row and column means and adds back the grand mean, which leaves
                // every row and column of centred summing to zero.
                centred[i][j] = covariance[i][j] - rowMeans[i] - rowMeans[j] + total;
                squares += centred[i][j] * centred[i][j];
            }
            trace += centred[i][i];
        }
        // With k = 2 the centred matrix is a·[[1, -1], [-1, 1]]. Its trace is 2a and its squares
        // sum to 4a², so epsilon is 1 exactly. Larger k can give less than 1, and the value is
        // capped at 1.
        double epsilon = Math.min(1.0, trace * trace / (df1 * squares));
        // Keeps the same F and scales both degrees of freedom by epsilon.
        double pGreenhouse = FDistribution.fPValue(f, df1 * epsilon, df2 * epsilon);
        // For example, ssConditions 8 and ssError 24 give 8 / 32 = 0.25.
        double partialEta = ssConditions / (ssConditions + ssError);
        ArrayList<ResultRow> descriptives = new ArrayList<>();
        for (int j = 0; j < k; j++) {
            ArrayList<Double> values = new ArrayList<>();
            for (double[] row : rows) {
                values.add(row[j]);
            }
            // The descriptives use the complete rows only, so every condition is summarised over
            // the same subjects.
            descriptives.add(AnalysisEngine.summaryRow(columns.get(j).name, "variable", columns.get(j).label, values));
        }
        List<ResultTable> tables = new ArrayList<>();
        tables.add(AnalysisEngine.table("canonical_advanced_matrix", "Condition Descriptives", AnalysisEngine.summaryColumns("variable"), descriptives, null));
        tables.add(AnalysisEngine.table("canonical_advanced_model", "Tests of Within-Subjects Effects",
                AnalysisEngine.columns("source", "Source", "ss", "Sum of Squares", "df", "df", "ms", "Mean Square", "f", "F", "p", "Sig."),
                Arrays.asList(AnalysisEngine.row("conditions", AnalysisEngine.text("source", "Conditions"), AnalysisEngine.value("ss", ssConditions),
                                AnalysisEngine.value("df", df1), AnalysisEngine.value("ms", ssConditions / df1), AnalysisEngine.value("f", f), AnalysisEngine.value("p", p)),
                        AnalysisEngine.row("greenhouse_geisser", AnalysisEngine.text("source", "Conditions (Greenhouse-Geisser)"), AnalysisEngine.value("ss", ssConditions),
                                AnalysisEngine.value("df", df1 * epsilon), AnalysisEngine.value("ms", ssConditions / (df1 * epsilon)), AnalysisEngine.value("f", f),
                                AnalysisEngine.value("p", pGreenhouse)),
                        AnalysisEngine.row("error", AnalysisEngine.text("source", "Error"), AnalysisEngine.value("ss", ssError), AnalysisEngine.value("df", df2),
                                AnalysisEngine.value("ms", ssError / df2))), null));
        // Epsilon and partial eta squared appear only in this summary table. The sphericity
        // warning below is added on every successful run.
        tables.add(summary(Arrays.asList(statRow("greenhouse_geisser_epsilon", epsilon), statRow("partial_eta_squared", partialEta))));
        return result("f", f, Arrays.asList(df1, df2), p, n, Collections.singletonList(new DescriptiveItem("partial_eta_squared", partialEta, null)),
                Collections.singletonList(new ReviewNote("CANONICAL_SPHERICITY_NOT_TESTED")), tables, context);
    }

    /**
     * Each product is divided by n − 1, so it needs n ≥ 2. Repeated measures guarantees n ≥ 3, and
     * factor analysis guarantees n > p ≥ 3.
     */
    private static double[][] covariance(List<double[]> rows, int k) {
        int n = rows.size();
        double[] means = new double[k];
        for (double[] row : rows) {
            for (int j = 0; j < k; j++) {
                means[j] += row[j] / n;
            }
        }
        double[][] covariance = new double[k][k];
        for (double[] row : rows) {
            for (int i = 0; i < k; i++) {
                for (int j = 0; j < k; j++) {
                    covariance[i][j] += (row[i] - means[i]) * (row[j] - means[j]) / (n - 1);
                }
            }
        }
        return covariance;
    }

    // ---- point-biserial: one two-valued variable against a numeric one.
    private static StatisticalResult pointBiserial(DataTable dataset, List<Column> columns, double alpha, AnalysisContext context) {
        // Only the first two columns are used. Either one may be the dichotomy.
        Column first = columns.get(0);
        Column second = columns.get(1);
        // A text dichotomy (the screen offers any non-scale variable) is coded by its categories in order.
        Column text = first.type != ColumnType.NUMERIC ? first : second.type != ColumnType.NUMERIC ? second : null;
        // If both columns are non-numeric, neither can be the scale side, so the run fails.
        if (text != null && (text == first ? second : first).type != ColumnType.NUMERIC) {
            return fail(context, "CANONICAL_NUMERIC_SCALE_REQUIRED");
        }
        // When both columns are numeric, the rows come from AnalysisEngine.completeRows. Otherwise
        // the list is filled below with coded categories.
        ArrayList<double[]> rows = text == null ? AnalysisEngine.completeRows(dataset, Arrays.asList(first, second)) : new ArrayList<>();
        if (text != null) {
            // Categories are collected only from rows whose other column also has a number, so the
            // codes cover exactly the rows used. The TreeSet sorts the keys, so "no" and "yes"
            // become codes 0 and 1.
            TreeSet<String> keys = new TreeSet<>();
            for (Object row : dataset.rows) {
                String key = category((Grouping) row, text);
                if (key != null && AnalysisEngine.number((Grouping) row, text == first ? second : first) != null) {
                    keys.add(key);
                }
            }
            ArrayList<String> order = new ArrayList<>(keys);
            for (Object row : dataset.rows) {
                String key = category((Grouping) row, text);
                Double value = AnalysisEngine.number((Grouping) row, text == first ? second : first);
                if (key != null && value != null) {
                    double code = order.indexOf(key);
                    // Keeps the columns in request order, whichever side the text is on, so binary
                    // below can refer to it by index.
                    rows.add(text == first ? new double[] {code, value} : new double[] {value, code});
                }
            }
        }
        TreeSet<Double> firstCodes = new TreeSet<>();
        TreeSet<Double> secondCodes = new TreeSet<>();
        for (double[] row : rows) {
            firstCodes.add(row[0]);
            secondCodes.add(row[1]);
        }
        // The second column is preferred as the dichotomy when both have exactly two values. A
        // text side with three or more categories fails here.
        int binary = secondCodes.size() == 2 ? 1 : firstCodes.size() == 2 ? 0 : -1;
        if (binary < 0) {
            return fail(context, "CANONICAL_BINARY_REQUIRED");
        }
        int n = rows.size();
        if (n < 3) {
            return fail(context, "CANONICAL_INSUFFICIENT_N");
        }
        // The larger of the two codes becomes 1 and the other 0. For example, codes {1, 2} map 2
        // to 1 and 1 to 0.
        double high = (binary == 1 ? secondCodes : firstCodes).last();
        ArrayList<Double> scale = new ArrayList<>();
        ArrayList<Double> coded = new ArrayList<>();
        for (double[] row : rows) {
            scale.add(row[1 - binary]);
            coded.add(row[binary] == high ? 1.0 : 0.0);
        }
        // A constant scale side would leave r undefined. The negation also fails on NaN.
        if (!(AnalysisEngine.variance(scale) > 0.0)) {
            return fail(context, "CANONICAL_SINGULAR_MATRIX");
        }
        double r = AnalysisEngine.pearson(scale, coded);
        double df = n - 2.0;
        // For example, r = 0.5 with n = 14 gives df = 12 and t = 0.5·√(12 / 0.75) = 2. A perfect
        // |r| = 1 gives ±infinity instead of dividing by zero.
        double t = Math.abs(r) < 1.0 ? r * Math.sqrt(df / (1.0 - r * r)) : Math.copySign(Double.POSITIVE_INFINITY, r);
        double p = AnalysisEngine.tTwoTailedP(t, df);
        List<ResultTable> tables = Collections.singletonList(summary(Arrays.asList(statRow("point_biserial_r", r), statRow("t", t), statRow("df", df), statRow("p", p),
                statRow("n", n))));
        return result("point_biserial_r", r, Collections.singletonList(df), p, n, Collections.singletonList(new DescriptiveItem("r_squared", r * r, null)), null, tables, context);
    }

    /** A cell's category key: its number without a needless fraction, or its trimmed text. */
    private static String category(Grouping row, Column column) {
        // A missing cell or one whose status is not VALID gives null. Callers treat null as a
        // missing case and skip the row.
        Cell cell = (Cell) row.cells.get(column.name);
        if (cell == null || cell.status != CellType.VALID) {
            return null;
        }
        // A number wins over text. For example, 3.0 gives "3" and 2.5 gives "2.5", so numeric and
        // typed codes match.
        if (cell.number != null) {
            double number = cell.number;
            return number % 1.0 == 0.0 ? String.valueOf((long) number) : String.valueOf(number);
        }
        String text = cell.text != null ? cell.text.trim() : null;
        return text == null || text.isEmpty() ? null : text;
    }

    // ---- Cohen's kappa of two raters' categories.
    private static StatisticalResult kappa(DataTable dataset, Column first, Column second, AnalysisContext context) {
        // Both raters must be non-scale, as the setup screen's candidate rules also require.
        if (first.measureLevel == MeasureLevel.SCALE || second.measureLevel == MeasureLevel.SCALE) {
            return fail(context, "CANONICAL_CATEGORICAL_REQUIRED");
        }
        ArrayList<String[]> pairs = new ArrayList<>();
        // The categories are the union of both raters', so the table is square. A category used by
        // only one rater still gets a row and a column.
        TreeSet<String> categories = new TreeSet<>();
        for (Object row : dataset.rows) {
            String a = category((Grouping) row, first);
            String b = category((Grouping) row, second);
            if (a != null && b != null) {
                pairs.add(new String[] {a, b});
                categories.add(a);
                categories.add(b);
            }
        }
        int n = pairs.size();
        // At least two rated pairs and two distinct categories are required.
        if (n < 2 || categories.size() < 2) {
            return fail(context, "CANONICAL_INSUFFICIENT_N");
        }
        List<String> labels = new ArrayList<>(categories);
        int c = labels.size();
        double[][] counts = new double[c][c];
        for (String[] pair : pairs) {
            // Rows are the first rater's categories and columns the second's. indexOf uses the
            // same sorted order as labels.
            counts[labels.indexOf(pair[0])][labels.indexOf(pair[1])]++;
        }
        double observed = 0.0;
        double expected = 0.0;
        double[] rowShare = new double[c];
        double[] columnShare = new double[c];
        for (int i = 0; i < c; i++) {
            for (int j = 0; j < c; j++) {
                rowShare[i] += counts[i][j] / n;
                columnShare[j] += counts[i][j] / n;
            }
            // Observed agreement is the diagonal share. For example, 8 of 10 pairs on the diagonal
            // give 0.8.
            observed += counts[i][i] / n;
        }
        double spread = 0.0;
        for (int i = 0; i < c; i++) {
            // Chance agreement sums the product of each category's row and column shares. spread
            // feeds the null standard error.
            expected += rowShare[i] * columnShare[i];
            spread += rowShare[i] * columnShare[i] * (rowShare[i] + columnShare[i]);
        }
        // Guards the division in kappa; the negation also catches NaN.
        if (!(expected < 1.0)) {
            return fail(context, "CANONICAL_SINGULAR_MATRIX");
        }
        // For example, observed 0.8 and expected 0.5 give (0.8 − 0.5) / 0.5 = 0.6.
        double kappa = (observed - expected) / (1.0 - expected);
        // Standard error under kappa = 0 (Fleiss, Cohen and Everitt) for the z test.
        double se0 = Math.sqrt(expected + expected * expected - spread) / ((1.0 - expected) * Math.sqrt(n));
        double z = kappa / se0;
        double p = SpecialFunctions.normalTwoTailedP(z);
        ArrayList<TableCell> matrixColumns = new ArrayList<>();
        // The corner cell names both raters, the first down the rows and the second across the
        // columns.
        matrixColumns.add(new TableCell("category", first.label + " \\ " + second.label));
        for (String label : labels) {
            matrixColumns.add(new TableCell(label, label));
        }
        ArrayList<ResultRow> matrixRows = new ArrayList<>();
        for (int i = 0; i < c; i++) {
            ArrayList<GroupEntry> entries = new ArrayList<>();
            entries.add(AnalysisEngine.text("category", labels.get(i)));
            for (int j = 0; j < c; j++) {
                // Each cell's key is the category label, matching the column keys added above.
                entries.add(AnalysisEngine.value(labels.get(j), counts[i][j]));
            }
            matrixRows.add(new ResultRow(labels.get(i), entries));
        }
        List<ResultTable> tables = Arrays.asList(AnalysisEngine.table("canonical_advanced_matrix", "Crosstabulation", matrixColumns, matrixRows, null),
                summary(Arrays.asList(statRow("cohens_kappa", kappa), statRow("observed_agreement", observed), statRow("expected_agreement", expected),
                        statRow("z", z), statRow("p", p), statRow("n", n))));
        // Kappa reports no degrees of freedom, so df is null.
        return result("cohens_kappa", kappa, null, p, n, null, null, tables, context);
    }

    // ---- logistic models: the dependent's categories against numeric predictors.
    private static StatisticalResult logistic(DataTable dataset, MultivariateAnalysis analysis, List<Column> columns, String eventCategory, AnalysisContext context) {
        // The dependent is column 0, and the predictors are a view of the remaining columns.
        Column dependent = columns.get(0);
        List<Column> predictors = columns.subList(1, columns.size());
        if (dependent.measureLevel == MeasureLevel.SCALE) {
            return fail(context, analysis == MultivariateAnalysis.ORDINAL_REGRESSION ? "CANONICAL_ORDINAL_REQUIRED" : "CANONICAL_CATEGORICAL_REQUIRED");
        }
        // Ordinal regression also needs a numeric, non-nominal dependent, because its categories
        // are ordered by parsing them as numbers.
        if (analysis == MultivariateAnalysis.ORDINAL_REGRESSION && (dependent.measureLevel == MeasureLevel.NOMINAL || dependent.type != ColumnType.NUMERIC)) {
            return fail(context, "CANONICAL_ORDINAL_REQUIRED");
        }
        if (!numeric(predictors)) {
            return fail(context, "CANONICAL_NUMERIC_SCALE_REQUIRED");
        }
        ArrayList<String> outcomes = new ArrayList<>();
        ArrayList<double[]> xs = new ArrayList<>();
        // Ordinal levels are sorted numerically, and the other models sort them as strings. For
        // example, "2", "9", "10" stay in that order for ordinal but become "10", "2", "9" for the
        // others. The order fixes each level's code and threshold.
        TreeSet<String> categories = new TreeSet<>(analysis == MultivariateAnalysis.ORDINAL_REGRESSION
                ? (a, b) -> Double.compare(Double.parseDouble(a), Double.parseDouble(b)) : null);
        for (Object row : dataset.rows) {
            String outcome = category((Grouping) row, dependent);
            // Index 0 is the constant 1 for the intercept. Predictor j sits at j + 1.
            double[] x = new double[predictors.size() + 1];
            x[0] = 1.0;
            boolean complete = outcome != null;
            // The loop stops at the first missing predictor, and the row is dropped.
            for (int j = 0; complete && j < predictors.size(); j++) {
                Double value = AnalysisEngine.number((Grouping) row, predictors.get(j));
                complete = value != null;
                x[j + 1] = complete ? value : 0.0;
            }
            if (complete) {
                outcomes.add(outcome);
                xs.add(x);
                // Levels come only from complete rows, so a category seen only beside missing
                // predictors is not counted.
                categories.add(outcome);
            }
        }
        List<String> levels = new ArrayList<>(categories);
        int k = levels.size();
        // Binary needs exactly two levels. Multinomial and ordinal need at least three.
        if (analysis == MultivariateAnalysis.BINARY_LOGISTIC ? k != 2 : k < 3) {
            return fail(context, analysis == MultivariateAnalysis.BINARY_LOGISTIC ? "CANONICAL_BINARY_REQUIRED" : "CANONICAL_CATEGORICAL_REQUIRED");
        }
        int n = outcomes.size();
        int p = predictors.size() + 1;
        // For example, two predictors and k = 3 give p = 3, so n must exceed 6. The floor of 10
        // then applies.
        if (n < 10 || n <= p * (k - 1)) {
            return fail(context, "CANONICAL_INSUFFICIENT_N");
        }
        int[] y = new int[n];
        if (analysis == MultivariateAnalysis.BINARY_LOGISTIC) {
            // The event is the chosen category, else the one that sorts last; it is coded 1.
            String event = eventCategory != null && levels.contains(eventCategory) ? eventCategory : levels.get(1);
            for (int i = 0; i < n; i++) {
                y[i] = outcomes.get(i).equals(event) ? 1 : 0;
            }
            // Reorders levels so that index 0 is the reference and index 1 is the event. For
            // example, levels [no, yes] with event "no" become [yes, no]. The footnote and term
            // labels read this order.
            levels = Arrays.asList(levels.get(0).equals(event) ? levels.get(1) : levels.get(0), event);
        } else {
            for (int i = 0; i < n; i++) {
                // The outcome code is the level's index in the sorted order.
                y[i] = levels.indexOf(outcomes.get(i));
            }
        }
        // Binary runs through the multinomial fit with k = 2. A null model is reported as a
        // singular matrix.
        LogisticModel model = analysis == MultivariateAnalysis.ORDINAL_REGRESSION ? LogisticModel.ordinal(xs, y, k) : LogisticModel.multinomial(xs, y, k);
        if (model == null) {
            return fail(context, "CANONICAL_SINGULAR_MATRIX");
        }
        ArrayList<ReviewNote> warnings = new ArrayList<>();
        if (!model.converged) {
            warnings.add(new ReviewNote("CANONICAL_MODEL_DID_NOT_CONVERGE"));
        }
        double[] counts = new double[k];
        for (int outcome : y) {
            counts[outcome]++;
        }
        // The intercept-only log-likelihood uses the observed shares. For example, counts 6 and 4
        // with n = 10 give 6·ln 0.6 + 4·ln 0.4 ≈ −6.730.
        double nullLogLikelihood = 0.0;
        for (double count : counts) {
            nullLogLikelihood += count > 0 ? count * Math.log(count / n) : 0.0;
        }
        double chiSquare = 2.0 * (model.logLikelihood - nullLogLikelihood);
        // Multinomial has one slope per predictor per non-reference level. Binary and ordinal have
        // one per predictor. For example, two predictors with k = 3 multinomial give df = 4.
        double df = (p - 1.0) * (analysis == MultivariateAnalysis.MULTINOMIAL_LOGISTIC ? k - 1 : 1);
        // A negative statistic is clamped to zero before SpecialFunctions.gammaCdf receives it.
        double pValue = SpecialFunctions.gammaCdf(Math.max(0.0, chiSquare), df);
        double coxSnell = 1.0 - Math.exp(2.0 * (nullLogLikelihood - model.logLikelihood) / n);
        // Nagelkerke divides Cox-Snell by the largest value it can reach for this null
        // log-likelihood.
        double nagelkerke = coxSnell / (1.0 - Math.exp(2.0 * nullLogLikelihood / n));
        boolean multinomial = analysis == MultivariateAnalysis.MULTINOMIAL_LOGISTIC;
        ArrayList<ResultRow> coefficientRows = new ArrayList<>();
        for (int index = 0; index < model.names.length; index++) {
            double b = model.coefficients[index];
            double se = Math.sqrt(model.covariance[index][index]);
            double wald = Math.pow(b / se, 2.0);
            // An estimate above 15 in magnitude or a standard error above 1000 raises the
            // separation warning. It is added once at most.
            if (Math.abs(b) > 15.0 || se > 1e3) {
                if (warnings.stream().noneMatch(note -> note.code.equals("CANONICAL_POSSIBLE_SEPARATION"))) {
                    warnings.add(new ReviewNote("CANONICAL_POSSIBLE_SEPARATION"));
                }
            }
            // Term names are a head, optionally followed by ":" and a level index. The head is
            // either "threshold" or one prefix character plus a predictor index, where 0 is the
            // constant.
            String term = model.names[index];
            int colon = term.indexOf(':');
            String head = colon >= 0 ? term.substring(0, colon) : term;
            String level = colon >= 0 ? levels.get(Integer.parseInt(term.substring(colon + 1))) : null;
            String label;
            String key;
            if (head.equals("threshold")) {
                label = "Threshold [" + level + "]";
                key = "threshold_" + level;
            } else {
                int predictor = Integer.parseInt(head.substring(1));
                label = predictor == 0 ? "Constant" : predictors.get(predictor - 1).label;
                // Ordinal keys add "predictor_", and multinomial keys and labels are prefixed by
                // their level below, so repeated predictors stay distinct across levels.
                key = predictor == 0 ? "constant" : (analysis == MultivariateAnalysis.ORDINAL_REGRESSION ? "predictor_" : "") + predictors.get(predictor - 1).name;
                if (multinomial) {
                    label = level + ": " + label;
                    key = level + "_" + key;
                }
            }
            // Each term reports b, its standard error, Wald = (b / se)², a one-df p and exp(b),
            // named rrr for multinomial and odds_ratio otherwise.
            coefficientRows.add(AnalysisEngine.row(key, AnalysisEngine.text("term", label), AnalysisEngine.value("b", b), AnalysisEngine.value("se", se),
                    AnalysisEngine.value("wald", wald), AnalysisEngine.value("df", 1.0), AnalysisEngine.value("p", SpecialFunctions.gammaCdf(wald, 1.0)),
                    AnalysisEngine.value(multinomial ? "rrr" : "odds_ratio", Math.exp(b))));
        }
        List<ResultTable> tables = new ArrayList<>();
        // Both rows report −2 times the log-likelihood. The footnote names the reference level for
        // multinomial, the event for binary and nothing for ordinal.
        tables.add(AnalysisEngine.table("canonical_advanced_model", "Model Fitting Information",
                AnalysisEngine.columns("model", "Model", "log_likelihood", "-2 Log Likelihood", "chi_square", "Chi-Square", "df", "df", "p", "Sig."),
                Arrays.asList(AnalysisEngine.row("intercept_only", AnalysisEngine.text("model", "Intercept Only"), AnalysisEngine.value("log_likelihood", -2.0 * nullLogLikelihood)),
                        AnalysisEngine.row("final", AnalysisEngine.text("model", "Final"), AnalysisEngine.value("log_likelihood", -2.0 * model.logLikelihood),
                                AnalysisEngine.value("chi_square", chiSquare), AnalysisEngine.value("df", df), AnalysisEngine.value("p", pValue))),
                multinomial ? "Reference category: " + levels.get(0) + "." : analysis == MultivariateAnalysis.BINARY_LOGISTIC ? "Event: " + levels.get(1) + "." : null));
        tables.add(AnalysisEngine.table("canonical_advanced_coefficients", "Parameter Estimates",
                AnalysisEngine.columns("term", "Term", "b", "B", "se", "Std. Error", "wald", "Wald", "df", "df", "p", "Sig.", multinomial ? "rrr" : "odds_ratio", multinomial ? "RRR" : "Exp(B)"),
                coefficientRows, null));
        tables.add(summary(Arrays.asList(statRow("cox_snell_r_squared", coxSnell), statRow("nagelkerke_r_squared", nagelkerke), statRow("iterations", model.iterations))));
        return result("lr_chi_square", chiSquare, Collections.singletonList(df), pValue, n,
                Collections.singletonList(new DescriptiveItem("nagelkerke_r_squared", nagelkerke, null)), warnings, tables, context);
    }

    // ---- exploratory factor analysis.
    private static StatisticalResult factorAnalysis(DataTable dataset, List<Column> columns, int factors, AnalysisContext context) throws CloneNotSupportedException {
        // The factor count must lie between 1 and p − 1. For example, five variables allow one to
        // four factors.
        if (!numeric(columns)) {
            return fail(context, "CANONICAL_NUMERIC_SCALE_REQUIRED");
        }
        int p = columns.size();
        if (factors < 1 || factors >= p) {
            return fail(context, "CANONICAL_INVALID_FACTOR_COUNT");
        }
        ArrayList<double[]> rows = AnalysisEngine.completeRows(dataset, columns);
        int n = rows.size();
        // More complete rows than variables are needed, which also keeps covariance's n − 1
        // divisor positive.
        if (n <= p) {
            return fail(context, "CANONICAL_INSUFFICIENT_N");
        }
        // The covariance is scaled in place into a correlation matrix. A zero standard deviation
        // fails before that division.
        double[][] correlation = covariance(rows, p);
        double[] sd = new double[p];
        for (int i = 0; i < p; i++) {
            sd[i] = Math.sqrt(correlation[i][i]);
            if (!(sd[i] > 0.0)) {
                return fail(context, "CANONICAL_SINGULAR_MATRIX");
            }
        }
        for (int i = 0; i < p; i++) {
            for (int j = 0; j < p; j++) {
                correlation[i][j] /= sd[i] * sd[j];
            }
        }
        // The inverse feeds both KMO and the starting communalities. Null means the correlation
        // matrix could not be inverted.
        double[][] inverse = StatMath.invertMatrix(correlation);
        if (inverse == null) {
            return fail(context, "CANONICAL_SINGULAR_MATRIX");
        }
        // Every eigenvalue of the correlation matrix must be positive. Their log sum is the log
        // determinant that Bartlett's test uses.
        double[] eigenvalues = StatMath.eigenDecomposition(correlation).values;
        double logDeterminant = 0.0;
        for (double value : eigenvalues) {
            if (!(value > 0.0)) {
                return fail(context, "CANONICAL_SINGULAR_MATRIX");
            }
            logDeterminant += Math.log(value);
        }
        // For example, p = 4 and n = 50 give a multiplier of 49 − 13/6 ≈ 46.83 on −ln|R| and df =
        // 6.
        double bartlett = -(n - 1.0 - (2.0 * p + 5.0) / 6.0) * logDeterminant;
        double bartlettDf = p * (p - 1.0) / 2.0;
        double bartlettP = SpecialFunctions.gammaCdf(bartlett, bartlettDf);
        // Kaiser-Meyer-Olkin: correlations against anti-image (partial) correlations.
        double r2 = 0.0;
        double partial2 = 0.0;
        for (int i = 0; i < p; i++) {
            for (int j = 0; j < p; j++) {
                if (i != j) {
                    r2 += correlation[i][j] * correlation[i][j];
                    // The partial correlation comes from the inverse's scaled off-diagonal. Its
                    // sign does not matter because it is squared.
                    partial2 += Math.pow(inverse[i][j] / Math.sqrt(inverse[i][i] * inverse[j][j]), 2.0);
                }
            }
        }
        // For example, r2 = 3 and partial2 = 1 give KMO = 0.75.
        double kmo = r2 / (r2 + partial2);
        // Principal axis factoring from squared multiple correlations.
        double[] communalities = new double[p];
        double[] initial = new double[p];
        for (int i = 0; i < p; i++) {
            // The squared multiple correlation 1 − 1/inv_ii is each variable's starting
            // communality and is kept for the Initial column.
            initial[i] = 1.0 - 1.0 / inverse[i][i];
            communalities[i] = initial[i];
        }
        double[][] loadings = new double[p][factors];
        boolean converged = false;
        // Stops after 100 passes, or sooner once no communality moves by 1e-6 or more.
        for (int iteration = 0; iteration < 100 && !converged; iteration++) {
            double[][] reduced = new double[p][];
            for (int i = 0; i < p; i++) {
                // The diagonal is replaced on a clone, so correlation keeps its ones for the next
                // pass.
                reduced[i] = correlation[i].clone();
                reduced[i][i] = communalities[i];
            }
            EigenDecomposition decomposition = StatMath.eigenDecomposition(reduced);
            double[][] vectors = decomposition.vectors;
            double[] values = decomposition.values;
            double change = 0.0;
            for (int i = 0; i < p; i++) {
                double h = 0.0;
                for (int f = 0; f < factors; f++) {
                    // Loadings for the first factors columns are eigenvector entries times the
                    // root eigenvalue. Negative eigenvalues are clamped to zero.
                    loadings[i][f] = vectors[i][f] * Math.sqrt(Math.max(0.0, values[f]));
                    h += loadings[i][f] * loadings[i][f];
                }
                // change is the largest communality move across all variables in this pass.
                change = Math.max(change, Math.abs(h - communalities[i]));
                communalities[i] = h;
            }
            converged = change < 1e-6;
        }
        ArrayList<ReviewNote> warnings = new ArrayList<>();
        if (!converged) {
            warnings.add(new ReviewNote("CANONICAL_FACTOR_EXTRACTION_DID_NOT_CONVERGE"));
        }
        ArrayList<TableCell> loadingColumns = new ArrayList<>();
        loadingColumns.add(new TableCell("variable", "Variable"));
        for (int f = 0; f < factors; f++) {
            loadingColumns.add(new TableCell("factor_" + (f + 1), "Factor " + (f + 1)));
        }
        ArrayList<ResultRow> loadingRows = new ArrayList<>();
        ArrayList<ResultRow> communalityRows = new ArrayList<>();
        // Varimax rotates the unrotated loadings before any sign flip.
        double[][] rotated = StatMath.varimaxRotate(loadings);
        ArrayList<ResultRow> rotatedRows = new ArrayList<>();
        for (int i = 0; i < p; i++) {
            ArrayList<GroupEntry> entries = new ArrayList<>();
            entries.add(AnalysisEngine.text("variable", columns.get(i).label));
            ArrayList<GroupEntry> rotatedEntries = new ArrayList<>();
            rotatedEntries.add(AnalysisEngine.text("variable", columns.get(i).label));
            for (int f = 0; f < factors; f++) {
                // Each factor's sign is set so that its loadings sum to a positive value.
                double sum = 0.0;
                for (int v = 0; v < p; v++) {
                    sum += loadings[v][f];
                }
                entries.add(AnalysisEngine.value("factor_" + (f + 1), sum < 0.0 ? -loadings[i][f] : loadings[i][f]));
                // The rotated factor's sign is chosen from its own column sum, independent of the
                // unrotated one.
                double rotatedSum = 0.0;
                for (int v = 0; v < p; v++) {
                    rotatedSum += rotated[v][f];
                }
                rotatedEntries.add(AnalysisEngine.value("factor_" + (f + 1), rotatedSum < 0.0 ? -rotated[i][f] : rotated[i][f]));
            }
            // Rows are keyed by column name and shown by label. The communality row pairs the
            // initial and final estimates.
            loadingRows.add(new ResultRow(columns.get(i).name, entries));
            rotatedRows.add(new ResultRow(columns.get(i).name, rotatedEntries));
            communalityRows.add(AnalysisEngine.row(columns.get(i).name, AnalysisEngine.text("variable", columns.get(i).label),
                    AnalysisEngine.value("initial", initial[i]), AnalysisEngine.value("extraction", communalities[i])));
        }
        ArrayList<ResultRow> summaryRows = new ArrayList<>(Arrays.asList(statRow("kmo", kmo), statRow("bartlett_chi_square", bartlett), statRow("df", bartlettDf),
                statRow("p", bartlettP)));
        // All p eigenvalues of the full correlation matrix are listed, not only the retained
        // factors, in the order eigenDecomposition returns them.
        for (int f = 0; f < p; f++) {
            summaryRows.add(statRow("eigenvalue_" + (f + 1), eigenvalues[f]));
        }
        // Both loading tables share loadingColumns, so their factor keys line up.
        List<ResultTable> tables = Arrays.asList(summary(summaryRows),
                AnalysisEngine.table("canonical_advanced_loadings", "Factor Matrix", loadingColumns, loadingRows, "Principal axis factoring, unrotated."),
                AnalysisEngine.table("canonical_advanced_rotated_loadings", "Rotated Factor Matrix", loadingColumns, rotatedRows, "Varimax rotation."),
                AnalysisEngine.table("canonical_advanced_communalities", "Communalities",
                        AnalysisEngine.columns("variable", "Variable", "initial", "Initial", "extraction", "Extraction"), communalityRows, null));
        // Bartlett's statistic is the primary result, and KMO is the single effect item.
        return result("bartlett_chi_square", bartlett, Collections.singletonList(bartlettDf), bartlettP, n,
                Collections.singletonList(new DescriptiveItem("kmo", kmo, null)), warnings, tables, context);
    }
}
