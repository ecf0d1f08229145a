/*
 * Runs the categorical tests on a DataTable. Each build method reads its variables and options
 * from an AssumptionRequest, turns cells into category strings with categoryValue, then counts
 * them or crosses them into a Crosstab, and returns a StatisticalResult tagged
 * "stat20h.categorical" with its tables. A failed check returns errorResult with a single
 * ReviewNote code. Exact tests work in log space (logGamma, logBinomialCoefficient, logSumExp).
 * Chi-square and Q statistics get their p value from regularizedGammaP. Categories are ordered and
 * labelled only by buildCategoryLabels through the instance's comparator, so crosstab rows, column
 * headers and the Cochran positive category all follow one order.
 */
package unnamed;

import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The categorical tests (stat20h): the exact binomial test, chi-square independence and
 * goodness-of-fit, Fisher's exact, McNemar and Cochran's Q, with the contingency table, chi-square
 * pieces and the result tables they fill. Moved out of the R8
 * grab-bag MultiPurposeHelper (its kind 2, StatisticalTestFormState's dispatcher) unchanged but
 * for the dataset model's names; categories sort with a CategoryComparator.
 */
public final class CategoricalTests {
    /**
     * Shared comparator that buildCategoryLabels sorts distinct category strings with. Because it
     * is an instance field, every method that orders categories is an instance method, and all of
     * them share this one order.
     */
    public final CategoryComparator secondary = new CategoryComparator((byte) 1);

    /**
     * Failure result. Its only content is the warning, wrapped in a one-element list, plus the
     * caller's context. Every validation branch below ends here rather than throwing.
     */
    public static StatisticalResult errorResult(AnalysisContext parentGroups, ReviewNote warning) {
        return new StatisticalResult(
                "stat20h.categorical",
                null, null, null, null, null, null, null, null, null,
                Lists.singletonOf(warning), null, parentGroups, 3070);
    }

    /**
     * Expected counts under independence: cell (i, j) = rowTotal_i × columnTotal_j / grandTotal.
     * For [[10, 20], [30, 40]], the row totals are 30 and 70, the column totals 40 and 60, and the
     * grand total is 100. That gives [[12, 18], [28, 42]]. Output rows and columns keep the
     * input's shape.
     */
    public static double[][] normalizeMatrix(double[][] input) {
        ArrayList rowTotals = new ArrayList<>(input.length);
        for (double[] row : input) {
            rowTotals.add(Double.valueOf(CollectionUtils.sum(row)));
        }
        // The column count is taken from the first row, so the matrix must be rectangular. An
        // empty matrix gives zero columns and an empty result.
        double[] columnSums;
        if (0 < input.length) {
            double[] firstRow = input[0];
            columnSums = firstRow;
        } else {
            columnSums = null;
        }
        int colCount = columnSums != null ? columnSums.length : 0;
        double[] columnTotals = new double[colCount];
        int col = 0;
        while (col < colCount) {
            double colSum = 0.0;
            for (double[] value : input) {
                colSum += value[col];
            }
            columnTotals[col] = colSum;
            col++;
        }
        // The grand total is the sum of the row totals, which equals the sum of all cells. A
        // matrix whose cells are all zero would divide by zero here. Crosstabs from
        // buildContingency always contain at least one pair when they have a row.
        double grandTotal = CollectionUtil.sumOfDoubles(rowTotals);
        double[][] output = new double[input.length][];
        for (int i = 0; i < input.length; i++) {
            double[] row = new double[colCount];
            for (int j = 0; j < colCount; j++) {
                row[j] = ((Number) rowTotals.get(i)).doubleValue() * columnTotals[j] / grandTotal;
            }
            output[i] = row;
        }
        return output;
    }

    /**
     * Returns the column only when an id is given, the table has it, and its measure level is not
     * SCALE. Any other case returns null, and the caller then asks categoricalVariableError which
     * case applied.
     */
    public static Column findCategoricalVariable(DataTable dataTable, String variableId) {
        if (variableId == null) return null;
        Column variable = dataTable.findColumn(variableId);
        if (variable == null) return null;
        boolean isScale = variable.measureLevel == MeasureLevel.SCALE;
        if (isScale) return null;
        return variable;
    }

    /**
     * Reruns the same checks in the same order as findCategoricalVariable, but names the failing
     * check: missing id, unknown column, or scale level. A variable that passes all checks gets
     * CATEGORICAL_UNDEFINED.
     */
    public static ReviewNote categoricalVariableError(DataTable dataTable, String variableId) {
        if (variableId == null) {
            return new ReviewNote("CATEGORICAL_VARIABLE_REQUIRED");
        }
        Column variable = dataTable.findColumn(variableId);
        if (variable == null) {
            return new ReviewNote("CATEGORICAL_VARIABLE_NOT_FOUND");
        }
        Column variableMeta = dataTable.findColumn(variableId);
        if (variableMeta != null && variableMeta.measureLevel == MeasureLevel.SCALE) {
            return new ReviewNote("CATEGORICAL_VARIABLE_MUST_BE_CATEGORICAL");
        }
        return new ReviewNote("CATEGORICAL_UNDEFINED");
    }

    /**
     * The row variable is the first id. The column variable comes from the second_variable_id
     * option when it is a StringOption with a non-null value, and otherwise from the second id in
     * the list. Null means either variable is unusable or both resolve to the same column name.
     */
    public static ChartSelection findVariablePair(DataTable dataTable, AssumptionRequest testSpec) {
        List variables = testSpec.variableIds;
        String rowMeasure = (String) CollectionUtil.firstOrNull(variables);
        Column rowVariable = findCategoricalVariable(dataTable, rowMeasure);
        if (rowVariable == null) return null;
        String colMeasure;
        Object secondValue = testSpec.options.get("second_variable_id");
        StringOption option = secondValue instanceof StringOption ? (StringOption) secondValue : null;
        if (option == null || (colMeasure = option.value) == null) {
            colMeasure = (String) CollectionUtil.getOrNull(1, variables);
        }
        Column colVariable = findCategoricalVariable(dataTable, colMeasure);
        if (colVariable == null) return null;
        if (ObjectUtils.safeEquals(rowVariable.name, colVariable.name)) return null;
        return new ChartSelection(rowVariable, colVariable);
    }

    /**
     * Explains why findVariablePair returned null by walking the same steps and returning the
     * first failing code. A missing second id is reported only when the option gives no value
     * either.
     */
    public static ReviewNote validateVariables(DataTable dataTable, AssumptionRequest testSpec) {
        List variables = testSpec.variableIds;
        String rowMeasure = (String) CollectionUtil.firstOrNull(variables);
        if (rowMeasure == null) {
            return new ReviewNote("CATEGORICAL_VARIABLE_REQUIRED");
        }
        Column rowVariable = dataTable.findColumn(rowMeasure);
        if (rowVariable == null) {
            return new ReviewNote("CATEGORICAL_VARIABLE_NOT_FOUND");
        }
        if (rowVariable.measureLevel == MeasureLevel.SCALE) {
            return new ReviewNote("CATEGORICAL_VARIABLE_MUST_BE_CATEGORICAL");
        }
        String colMeasure;
        Object secondValue = testSpec.options.get("second_variable_id");
        StringOption option = secondValue instanceof StringOption ? (StringOption) secondValue : null;
        if (option == null || (colMeasure = option.value) == null) {
            colMeasure = (String) CollectionUtil.getOrNull(1, variables);
            if (colMeasure == null) {
                return new ReviewNote("CATEGORICAL_SECOND_VARIABLE_REQUIRED");
            }
        }
        Column colVariable = dataTable.findColumn(colMeasure);
        if (colVariable == null) {
            return new ReviewNote("CATEGORICAL_VARIABLE_NOT_FOUND");
        }
        // Reached with both columns found. A categorical second column with a different name gives
        // CATEGORICAL_UNDEFINED. Any other case gives CATEGORICAL_VARIABLE_MUST_BE_CATEGORICAL.
        if (colVariable.measureLevel != MeasureLevel.SCALE && !ObjectUtils.safeEquals(rowVariable.name, colVariable.name)) {
            return new ReviewNote("CATEGORICAL_UNDEFINED");
        }
        return new ReviewNote("CATEGORICAL_VARIABLE_MUST_BE_CATEGORICAL");
    }

    /**
     * Builds a one-row table. Each map key becomes both the column id and its header, and its
     * value becomes a number cell in the row "test". Header order and cell order both follow the
     * map's iteration order, so callers pass LinkedHashMaps to keep the insertion order.
     */
    public static ResultTable buildTableResult(String tableTitle, Map pairs) {
        Iterable keys = pairs.keySet();
        ArrayList headerCells = new ArrayList<>(ListUtils.sizeOrDefault(keys, 10));
        Iterator keysIter = keys.iterator();
        while (keysIter.hasNext()) {
            String key = (String) keysIter.next();
            TableCell col = new TableCell(key, key);
            headerCells.add(col);
        }
        ArrayList primaryCells = new ArrayList<>(pairs.size());
        Iterator entryIter = pairs.entrySet().iterator();
        while (entryIter.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIter.next();
            String rowKey = (String) entry.getKey();
            double rowValue = ((Number) entry.getValue()).doubleValue();
            GroupEntry cell = createNumberCell(rowKey, rowValue);
            primaryCells.add(cell);
        }
        List rowCells = Lists.singletonOf(new ResultRow("test", primaryCells));
        return new ResultTable("categorical_test", tableTitle, headerCells, rowCells, null, 48);
    }

    /**
     * Pearson's sum of (O − E)² / E over every cell. For example, O = 15 and E = 12 add 0.75.
     * Observed and expected must share a shape. An empty matrix gives 0. A zero expected cell
     * would make the sum infinite or NaN, but the callers' expected cells come from positive
     * margins or positive weights.
     */
    public static double chiSquareStatistic(double[][] observed, double[][] expected) {
        Iterator rowIter = new kotlin.ranges.IntRange(0, observed.length - 1).iterator();
        double total = 0.0;
        while (rowIter.hasNext()) {
            int row = ((IntIterator) rowIter).nextInt();
            Iterator colIter = CollectionUtils.indices(observed[row]).iterator();
            double rowSum = 0.0;
            while (colIter.hasNext()) {
                int col = ((IntIterator) colIter).nextInt();
                double expectedValue = expected[row][col];
                double observedValue = observed[row][col];
                double diff = Math.pow(observedValue - expectedValue, 2.0) / expectedValue;
                rowSum += diff;
            }
            total += rowSum;
        }
        return total;
    }

    /**
     * Non-finite values, meaning NaN or either infinity, fail the abs <= MAX_VALUE test. They are
     * stored with a null number and shown as an em dash. Finite values keep both the number and
     * its String.valueOf text.
     */
    public static GroupEntry createNumberCell(String cellId, double cellValue) {
        boolean finite = Math.abs(cellValue) <= Double.MAX_VALUE;
        Double number = finite ? cellValue : null;
        String text = finite ? String.valueOf(cellValue) : "\u2014";
        return new GroupEntry(cellId, number, null, text, 4);
    }

    /**
     * Maps a cell to its category string. Null, INVALID and missing cells give null, and so do
     * non-finite numbers and text that is blank after trimming.
     */
    public static String categoryValue(Cell cell, Column column) {
        if (cell == null || cell.status == CellType.INVALID || cell.isMissing()) return null;
        ColumnType type = column.type;
        switch (type) {
            case NUMERIC: {
                Number numericValue = cell.number;
                if (numericValue == null) return null;
                Number safeNumber = Math.abs(numericValue.doubleValue()) <= Double.MAX_VALUE
                        ? numericValue : null;
                if (safeNumber == null) return null;
                double parsed = safeNumber.doubleValue();
                // Whole numbers drop their fraction, so 2.0 becomes "2" while 2.5 stays "2.5".
                // This lets numeric cells compare equal to text codes and to value-label codes.
                boolean integer = parsed % 1.0 == 0.0;
                return integer ? String.valueOf((long) parsed) : String.valueOf(parsed);
            }
            case TEXT: {
                String textValue = cell.text;
                if (textValue != null) {
                    String normalized = StringUtils.trim(textValue).toString();
                    if (normalized != null && normalized.length() > 0) {
                        return normalized;
                    }
                }
                return null;
            }
            // The switch covers only NUMERIC and TEXT. Any other type goes to noWhenBranchMatched,
            // and if that returns, the result is null.
            default:
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Frequency of each category of the column over all rows. Rows whose cell gives null from
     * categoryValue are skipped, so the counts cover valid cases only. Every count in the built
     * map is therefore at least 1.
     */
    public static LabelMap countCategories(DataTable dataTable, Column column) {
        LabelMap counts = new LabelMap();
        Iterator rowIter = dataTable.rows.iterator();
        while (rowIter.hasNext()) {
            Grouping row = (Grouping) rowIter.next();
            Cell cell = (Cell) row.cells.get(column.name);
            String label = categoryValue(cell, column);
            if (label == null) continue;
            Integer current = (Integer) counts.get(label);
            int base = current != null ? current : 0;
            counts.put(label, base + 1);
        }
        return counts.build();
    }

    /**
     * Natural log of the gamma function. Below 0.5 it uses the reflection formula ln Γ(x) = ln π −
     * ln sin(πx) − ln Γ(1 − x), which recurses once into the range at or above 0.5. For example,
     * ln Γ(5) = ln 24 ≈ 3.178.
     */
    public static double logGamma(double value) {
        double[] coeffs = new double[]{
                676.5203681218851, -1259.1392167224028, 771.3234287776531, -176.6150291621406,
                12.507343278686905, -0.13857109526572012, 9.984369578019572e-06,
                1.5056327351493116e-07
        };
        if (value < 0.5) {
            return Math.log(3.141592653589793) - Math.log(Math.sin(3.141592653589793 * value))
                    - logGamma(1.0 - value);
        }
        // Series form: with z = value − 1, the sum is the leading constant plus each coefficient
        // divided by (z + k + 1). The result is ln(sum) + (z + 0.5)·ln t + ½·ln 2π − t, where t =
        // z + 7.5.
        double z = value - 1.0;
        double sum = 0.9999999999998099;
        int k = 0;
        while (k < 8) {
            sum += coeffs[k] / (k + z + 1.0);
            k++;
        }
        double t = 8.0 + z - 0.5;
        double half = Math.log(6.283185307179586) * 0.5;
        double termLog = Math.log(t) * (z + 0.5) + half - t;
        return Math.log(sum) + termLog;
    }

    /**
     * ln C(trials, choose) via logGamma, so large n cannot overflow. For example, ln C(4, 2) = ln
     * 6. An out-of-range choose gives negative infinity, which exponentiates to a probability of 0
     * in the sums below.
     */
    public static double logBinomialCoefficient(int trials, int choose) {
        boolean withinRange = choose >= 0 && choose <= trials;
        if (!withinRange) return Double.NEGATIVE_INFINITY;
        return logGamma(trials + 1.0) - logGamma(choose + 1.0) - logGamma(trials - choose + 1.0);
    }

    /**
     * Computes ln Σ exp(xᵢ) stably by shifting every term by the maximum before exponentiating.
     * For example, [ln 1, ln 3] gives ln 4. An empty list gives negative infinity. If the maximum
     * is infinite, for example when every term is −∞, the maximum is returned directly rather than
     * subtracting ∞ from ∞.
     */
    public static double logSumExp(ArrayList initial) {
        if (initial.isEmpty()) return Double.NEGATIVE_INFINITY;
        Double max = (Double) CollectionUtil.maxOrNull(initial);
        double base = max != null ? max.doubleValue() : Double.NEGATIVE_INFINITY;
        boolean finite = Math.abs(base) <= Double.MAX_VALUE;
        if (!finite) return base;
        double sum = 0.0;
        int size = initial.size();
        int i = 0;
        while (i < size) {
            Object value = initial.get(i);
            i++;
            sum += Math.exp(((Number) value).doubleValue() - base);
        }
        return Math.log(sum) + base;
    }

    /** Upper-tail chi-square probability of {@code x} with {@code a} degrees of freedom. */
    public static double regularizedGammaP(double x, double a) {
        double result = Double.NaN;
        // Rejects non-finite or negative x and non-positive degrees of freedom with NaN. The gamma
        // parameters are a/2 and x/2, so the chi-square tail Q(df/2, x/2) is computed. At x = 0
        // the tail is exactly 1.
        if (Math.abs(x) <= Double.MAX_VALUE && !(x < 0.0) && !(a <= 0.0)) {
            double alpha = a / 2.0;
            double xScaled = x / 2.0;
            if (!(xScaled < 0.0) && !(alpha <= 0.0)) {
                result = 1.0;
                if (xScaled != 0.0) {
                    // Below alpha + 1 the power series for the lower regularized gamma P converges
                    // fast, and the tail is 1 − P. At or above alpha + 1, the continued fraction
                    // gives the tail Q directly. Both loops stop when the relative change drops
                    // under 1e-14, or after 10000 terms.
                    if (xScaled < alpha + 1.0) {
                        // series expansion
                        double term = 1.0 / alpha;
                        double denominator = alpha;
                        double sum = term;
                        for (int i = 1; i < 10001; i++) {
                            denominator += 1.0;
                            term *= xScaled / denominator;
                            sum += term;
                            if (Math.abs(term) < Math.abs(sum) * 1e-14) break;
                        }
                        // The prefactor exp(alpha·ln x − x − ln Γ(alpha)) is formed in log space
                        // so that large x or alpha do not overflow before the final product.
                        result = 1.0 - Math.exp(Math.log(xScaled) * alpha - xScaled - logGamma(alpha)) * sum;
                    } else {
                        // continued fraction
                        double b = xScaled + 1.0 - alpha;
                        double d = 1.0 / b;
                        // Starts the continued fraction's c at the reciprocal of the 1e-300 floor.
                        // The floors on both denominators stop a near-zero value from producing a
                        // division by zero during the iteration.
                        double c = 9.999999999999999E299;
                        double h = d;
                        for (int i = 1; i < 10001; i++) {
                            double factor = (i - alpha) * -i;
                            b += 2.0;
                            double next = d * factor + b;
                            if (Math.abs(next) < 1e-300) {
                                next = 1e-300;
                            }
                            c = factor / c + b;
                            if (Math.abs(c) < 1e-300) {
                                c = 1e-300;
                            }
                            d = 1.0 / next;
                            double update = d * c;
                            h *= update;
                            if (Math.abs(update - 1.0) < 1e-14) break;
                        }
                        result = Math.exp(Math.log(xScaled) * alpha - xScaled - logGamma(alpha)) * h;
                    }
                }
            }
            // Clamps rounding drift so the p value always lies in [0, 1].
            return CoroutineUtils.coerceIn(result, 0.0, 1.0);
        }
        return Double.NaN;
    }

    /**
     * Exact binomial test of one two-category variable. The probability of the target category is
     * compared against test_proportion, which defaults to 0.5 when the option is absent. The
     * proportion must be strictly between 0 and 1.
     */
    public StatisticalResult buildBinomialTest(DataTable dataTable, AssumptionRequest testSpec,
            double alpha, AnalysisContext parentGroups) {
        List variables = testSpec.variableIds;
        Map options = testSpec.options;
        Column column = findCategoricalVariable(dataTable,
                (String) CollectionUtil.firstOrNull(variables));
        if (column == null) {
            ReviewNote warning = categoricalVariableError(dataTable,
                    (String) CollectionUtil.firstOrNull(variables));
            return errorResult(parentGroups, warning);
        }
        LabelMap counts = countCategories(dataTable, column);
        // Exactly two observed categories are required. A variable with only one value present, or
        // with three or more, is rejected before the target is checked.
        if (counts.size() != 2) {
            return errorResult(parentGroups, new ReviewNote("CATEGORICAL_TWO_CATEGORIES_REQUIRED"));
        }
        Object targetRaw = options.get("target_category");
        String targetCategory = targetRaw instanceof StringOption ? ((StringOption) targetRaw).value : null;
        boolean hasTarget = targetCategory != null;
        if (!hasTarget) {
            return errorResult(parentGroups, new ReviewNote("CATEGORICAL_TARGET_CATEGORY_REQUIRED"));
        }
        // The target must be one of the observed category strings. Because a numeric 1 is stored
        // as "1", an option of "1.0" does not match it.
        boolean validTarget = counts.containsKey(targetCategory);
        if (!validTarget) {
            return errorResult(parentGroups, new ReviewNote("CATEGORICAL_TARGET_CATEGORY_REQUIRED"));
        }
        Object proportionRaw = options.get("test_proportion");
        double testProportion = proportionRaw instanceof DoubleOption
                ? ((DoubleOption) proportionRaw).value : 0.5;
        boolean proportionInvalid = !(Math.abs(testProportion) <= Double.MAX_VALUE)
                || testProportion <= 0.0 || testProportion >= 1.0;
        if (proportionInvalid) {
            return errorResult(parentGroups, new ReviewNote("CATEGORICAL_INVALID_TEST_PROPORTION"));
        }
        int n = CollectionUtil.sumOfInts(counts.values());
        if (n < 1) {
            return errorResult(parentGroups, new ReviewNote("CATEGORICAL_INSUFFICIENT_DATA"));
        }
        int successes = ((Number) kotlin.collections.MapsKt.getValue(counts, targetCategory)).intValue();
        double observedProportion = (double) successes / n;
        // Two-sided p value by minimum likelihood: it adds the probabilities of every outcome k in
        // 0..n that is no more likely than the observed one, with 1e-12 of slack for ties. For n =
        // 10, successes = 8 and p = 0.5, the outcomes 0, 1, 2, 8, 9 and 10 qualify, giving (1 + 10
        // + 45) × 2 / 1024 ≈ 0.109.
        double pValue;
        if (n <= 0) {
            pValue = 1.0;
        } else {
            double pErr = 1e-12;
            double logP = Math.log(testProportion);
            double logQ = Math.log(1.0 - testProportion);
            double logObserved = logQ * (n - successes)
                    + (logP * successes + logBinomialCoefficient(n, successes));
            kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, n);
            ArrayList logProbs = new ArrayList<>(ListUtils.sizeOrDefault(range, 10));
            Iterator kIter = range.iterator();
            while (kIter.hasNext()) {
                int k = ((IntIterator) kIter).nextInt();
                double logBin = logBinomialCoefficient(n, k);
                double pmfLog = logQ * (n - k) + (logP * k + logBin);
                logProbs.add(Double.valueOf(pmfLog));
            }
            ArrayList probsErr = new ArrayList<>();
            int idx = 0;
            while (idx < logProbs.size()) {
                Object v = logProbs.get(idx);
                boolean withinErr = ((Number) v).doubleValue() <= logObserved + pErr;
                if (withinErr) {
                    probsErr.add(v);
                }
                idx++;
            }
            double pVal = logSumExp(probsErr);
            pValue = CoroutineUtils.coerceIn(Math.exp(pVal), 0.0, 1.0);
        }
        // Searches the labelled categories for the target to get its display label. Because the
        // target is one of the counted keys, the search finds it and returns from inside the loop.
        // The statement after the loop is reached only if no label carries the target.
        ArrayList categories = buildCategoryLabels(column, counts.keySet());
        Iterator catIter = categories.iterator();
        while (catIter.hasNext()) {
            CategoryLabel nv = (CategoryLabel) catIter.next();
            if (nv.value.equals(targetCategory)) {
                String label = nv.label;
                TableCell targetCol = new TableCell("target", "Target");
                TableCell successCol = new TableCell("successes", "Successes");
                TableCell totalCol = new TableCell("n", "N");
                TableCell obsCol = new TableCell("observed_proportion", "Observed Proportion");
                TableCell testPropCol = new TableCell("test_proportion", "Test Proportion");
                TableCell pCol = new TableCell("p", "p");
                List testColumns = Lists.fromArray(new TableCell[]{
                        targetCol, successCol, totalCol, obsCol, testPropCol, pCol});
                GroupEntry targetCell = new GroupEntry("target", null, label, label, 2);
                GroupEntry successCell = createNumberCell("successes", successes);
                GroupEntry totalCell = createNumberCell("n", n);
                GroupEntry obsCell = createNumberCell("observed_proportion", observedProportion);
                GroupEntry testPropCell = createNumberCell("test_proportion", testProportion);
                GroupEntry pCell = createNumberCell("p", pValue);
                List testRowCells = Lists.fromArray(new GroupEntry[]{
                        targetCell, successCell, totalCell, obsCell, testPropCell, pCell});
                List rows = Lists.singletonOf(new ResultRow("binomial", testRowCells));
                ResultTable testTable = new ResultTable("categorical_test", "Exact Binomial Test",
                        testColumns, rows, null, 48);
                List descriptiveItems = Lists.fromArray(new DescriptiveItem[]{
                        new DescriptiveItem("valid_n", (double) n, null),
                        new DescriptiveItem("successes", (double) successes, null),
                        new DescriptiveItem("observed_proportion", observedProportion, null),
                        new DescriptiveItem("test_proportion", testProportion, null),
                        new DescriptiveItem("alpha", alpha, null)});
                // The effect size reported is the observed proportion itself, the same value that
                // also appears in the descriptives and in the table.
                DescriptiveItem effectSize = new DescriptiveItem("observed_proportion", observedProportion, null);
                Double boxedPValue = pValue;
                List tables = Lists.singletonOf(testTable);
                return new StatisticalResult("stat20h.categorical", descriptiveItems, null, effectSize, null,
                        boxedPValue, null, null, null, null, null, tables, parentGroups, 2004);
            }
        }
        ErrorReporter.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Pearson's chi-square test of independence of two categorical variables: the crosstab and a
     * Chi-Square Tests table (chi-square, df, p, Cramer's V and the expected-count check).
     */
    public StatisticalResult buildChiSquareIndependence(DataTable dataTable, AssumptionRequest testSpec,
            double alpha, AnalysisContext parentGroups) {
        // A null pair means the variables are unusable. validateVariables then names the reason.
        ChartSelection pair = findVariablePair(dataTable, testSpec);
        if (pair == null) {
            return errorResult(parentGroups, validateVariables(dataTable, testSpec));
        }
        Crosstab crosstab = buildContingency(dataTable, (Column) pair.first, (Column) pair.second);
        int rows = crosstab.rowCategories.size();
        int cols = crosstab.columnCategories.size();
        // Degrees of freedom are (rows − 1)(cols − 1). If either variable has only one observed
        // category, df is 0 and the test is refused as insufficient data.
        int df = (rows - 1) * (cols - 1);
        if (df < 1) {
            return errorResult(parentGroups, new ReviewNote("CATEGORICAL_INSUFFICIENT_DATA"));
        }
        // Every observed row and column category has a positive margin, so all expected cells are
        // positive. Cells below 5 are counted and trigger the CATEGORICAL_SMALL_EXPECTED_COUNTS
        // warning. The result is still returned.
        double[][] expected = normalizeMatrix(crosstab.counts);
        double minExpected = Double.MAX_VALUE;
        int smallCells = 0;
        for (double[] row : expected) {
            for (double value : row) {
                minExpected = Math.min(minExpected, value);
                if (value < 5.0) smallCells++;
            }
        }
        double chiSquare = chiSquareStatistic(crosstab.counts, expected);
        double pValue = regularizedGammaP(chiSquare, df);
        // Cramér's V = √(χ² / (N × (min(r, c) − 1))). For χ² = 8, N = 100 and a 2×3 table, V = √(8
        // / 100) ≈ 0.283.
        double cramersV = Math.sqrt(chiSquare / (crosstab.total * (Math.min(rows, cols) - 1.0)));
        Map values = new java.util.LinkedHashMap();
        values.put("chi_square", chiSquare);
        values.put("df", (double) df);
        values.put("p", pValue);
        values.put("cramers_v", cramersV);
        values.put("min_expected", minExpected);
        values.put("cells_lt_5", (double) smallCells);
        List tables = Lists.fromArray(new ResultTable[]{buildCrosstab(crosstab), buildTableResult("Chi-Square Tests", values)});
        List sampleInfo = Lists.fromArray(new DescriptiveItem[]{
                new DescriptiveItem("valid_n", crosstab.total, null), new DescriptiveItem("alpha", alpha, null)});
        List warnings = smallCells > 0 ? Lists.singletonOf(new ReviewNote("CATEGORICAL_SMALL_EXPECTED_COUNTS")) : null;
        return new StatisticalResult("stat20h.categorical", sampleInfo, null,
                new DescriptiveItem("chi_square", chiSquare, null), Lists.singletonOf((double) df),
                pValue, null, Lists.singletonOf(new DescriptiveItem("cramers_v", cramersV, null)), null, null,
                warnings, tables, parentGroups, 0);
    }

    /**
     * Chi-square goodness-of-fit of one categorical variable: the expected proportions are the
     * option's numbers in category order (scaled to sum to 1), or equal when it is blank.
     */
    public StatisticalResult buildGoodnessOfFit(DataTable dataTable, AssumptionRequest testSpec,
            double alpha, AnalysisContext parentGroups) {
        // Only the first variable id is used. The second_variable_id option plays no part in this
        // test.
        String variableId = (String) CollectionUtil.firstOrNull(testSpec.variableIds);
        Column column = findCategoricalVariable(dataTable, variableId);
        if (column == null) {
            return errorResult(parentGroups, categoricalVariableError(dataTable, variableId));
        }
        LabelMap counts = countCategories(dataTable, column);
        ArrayList categories = buildCategoryLabels(column, counts.keySet());
        int k = categories.size();
        int n = CollectionUtil.sumOfInts(counts.values());
        if (k < 2) {
            return errorResult(parentGroups, new ReviewNote("CATEGORICAL_INSUFFICIENT_DATA"));
        }
        Object expectedRaw = testSpec.options.get("expected_proportions");
        String text = expectedRaw instanceof StringOption ? ((StringOption) expectedRaw).value : null;
        double[] weights = new double[k];
        java.util.Arrays.fill(weights, 1.0);
        // Expected proportions may be separated by commas, semicolons or whitespace. There must be
        // exactly k values, one per category, each positive and finite. A count mismatch makes
        // every weight null and so returns the invalid-proportions error. The weights need not sum
        // to 1, because they are divided by their total below.
        if (text != null && !StringUtils.isBlank(text)) {
            String[] parts = text.trim().split("[,;\\s]+");
            for (int i = 0; i < k; i++) {
                Double weight = parts.length == k ? kotlin.text.StringsKt.toDoubleOrNull(parts[i]) : null;
                if (weight == null || !(weight > 0.0 && weight <= Double.MAX_VALUE)) {
                    return errorResult(parentGroups, new ReviewNote("CATEGORICAL_INVALID_EXPECTED_PROPORTIONS"));
                }
                weights[i] = weight;
            }
        }
        double weightSum = CollectionUtils.sum(weights);
        double[][] observed = new double[1][k];
        double[][] expected = new double[1][k];
        double minExpected = Double.MAX_VALUE;
        int smallCells = 0;
        ArrayList rows = new ArrayList<>(k);
        // Categories follow buildCategoryLabels order, which is also the order the typed weights
        // are matched in. For n = 40 and weights "1,1,2", the expected counts are 10, 10 and 20.
        // Each row of the Frequencies table shows observed, expected, and their raw difference.
        for (int i = 0; i < k; i++) {
            CategoryLabel category = (CategoryLabel) categories.get(i);
            observed[0][i] = ((Number) counts.get(category.value)).doubleValue();
            expected[0][i] = n * weights[i] / weightSum;
            minExpected = Math.min(minExpected, expected[0][i]);
            if (expected[0][i] < 5.0) smallCells++;
            rows.add(new ResultRow("category_" + i, Lists.fromArray(new GroupEntry[]{
                    new GroupEntry("category", null, category.label, category.label, 2),
                    createNumberCell("observed", observed[0][i]), createNumberCell("expected", expected[0][i]),
                    createNumberCell("residual", observed[0][i] - expected[0][i])})));
        }
        List columns = Lists.fromArray(new TableCell[]{new TableCell("category", "Category"),
                new TableCell("observed", "Observed N"), new TableCell("expected", "Expected N"), new TableCell("residual", "Residual")});
        double chiSquare = chiSquareStatistic(observed, expected);
        double df = k - 1.0;
        double pValue = regularizedGammaP(chiSquare, df);
        // Cohen's w = √(χ² / n). n is positive here, because k ≥ 2 means at least two rows were
        // counted.
        double cohensW = Math.sqrt(chiSquare / n);
        Map values = new java.util.LinkedHashMap();
        values.put("chi_square", chiSquare);
        values.put("df", df);
        values.put("p", pValue);
        values.put("cohens_w", cohensW);
        values.put("min_expected", minExpected);
        values.put("cells_lt_5", (double) smallCells);
        List tables = Lists.fromArray(new ResultTable[]{
                new ResultTable("categorical_gof", "Frequencies", columns, rows, null, 48),
                buildTableResult("Test Statistics", values)});
        List sampleInfo = Lists.fromArray(new DescriptiveItem[]{
                new DescriptiveItem("valid_n", n, null), new DescriptiveItem("alpha", alpha, null)});
        List warnings = smallCells > 0 ? Lists.singletonOf(new ReviewNote("CATEGORICAL_SMALL_EXPECTED_COUNTS")) : null;
        return new StatisticalResult("stat20h.categorical", sampleInfo, null,
                new DescriptiveItem("chi_square", chiSquare, null), Lists.singletonOf((double) df),
                pValue, null, Lists.singletonOf(new DescriptiveItem("cohens_w", cohensW, null)), null, null,
                warnings, tables, parentGroups, 0);
    }

    /**
     * Fisher's exact test of a 2x2 crosstab (FISHER_EXACT) or McNemar's exact test of its
     * discordant cells b and c (MCNEMAR), with the crosstab and a one-row test table.
     */
    public StatisticalResult buildTwoByTwoTest(DataTable dataTable, AssumptionRequest testSpec,
            boolean mcnemar, double alpha, AnalysisContext parentGroups) {
        // Shares its variable resolution with the independence test. The crosstab must have
        // exactly two observed categories on each side.
        ChartSelection pair = findVariablePair(dataTable, testSpec);
        if (pair == null) {
            return errorResult(parentGroups, validateVariables(dataTable, testSpec));
        }
        Crosstab crosstab = buildContingency(dataTable, (Column) pair.first, (Column) pair.second);
        if (crosstab.rowCategories.size() != 2 || crosstab.columnCategories.size() != 2) {
            return errorResult(parentGroups, new ReviewNote("CATEGORICAL_TWO_BY_TWO_REQUIRED"));
        }
        // The cells are labelled a b / c d by row then column, in buildCategoryLabels order.
        // Crosstab counts are whole numbers, so the int casts keep them exact.
        int a = (int) crosstab.counts[0][0], b = (int) crosstab.counts[0][1];
        int c = (int) crosstab.counts[1][0], d = (int) crosstab.counts[1][1];
        Map values = new java.util.LinkedHashMap();
        List warnings = null;
        DescriptiveItem primary;
        double pValue;
        if (mcnemar) {
            // Without discordant pairs the McNemar test is undefined, so no statistic is reported.
            if (b + c == 0) {
                return errorResult(parentGroups, new ReviewNote("CATEGORICAL_NO_DISCORDANT_PAIRS"));
            }
            // Exact two-sided binomial p of min(b, c) in b + c trials at 1/2, doubled and capped at 1.
            ArrayList logProbs = new ArrayList<>();
            // For b = 6 and c = 1, the tail is k = 0..1 over 7 trials: (1 + 7) / 128 = 0.0625,
            // which doubles to 0.125. The continuity-corrected statistic is (|6 − 1| − 1)² / 7 ≈
            // 2.29 and is reported next to the exact p.
            for (int k = 0; k <= Math.min(b, c); k++) {
                logProbs.add(logBinomialCoefficient(b + c, k) + (b + c) * Math.log(0.5));
            }
            pValue = Math.min(1.0, 2.0 * Math.exp(logSumExp(logProbs)));
            double chiSquareCc = Math.pow(Math.abs(b - c) - 1.0, 2.0) / (b + c);
            values.put("b", (double) b);
            values.put("c", (double) c);
            values.put("chi_square_cc", chiSquareCc);
            primary = new DescriptiveItem("chi_square_cc", chiSquareCc, null);
        } else {
            // Hypergeometric tables with the observed margins, at most as likely as the observed one.
            int row1 = a + b, row2 = c + d, col1 = a + c, n = crosstab.total;
            ArrayList logProbs = new ArrayList<>();
            // With the margins fixed, the table is set by its top-left cell x. Its weight is
            // C(row1, x) × C(row2, col1 − x), and dividing by C(n, col1) turns the weights into
            // probabilities. For the table 3 1 / 1 3, the weights for x = 0..4 are 1, 16, 36, 16
            // and 1. The observed weight is 16, so p = 34 / 70 ≈ 0.486.
            double logObserved = logBinomialCoefficient(row1, a) + logBinomialCoefficient(row2, col1 - a);
            for (int x = Math.max(0, col1 - row2); x <= Math.min(row1, col1); x++) {
                double logP = logBinomialCoefficient(row1, x) + logBinomialCoefficient(row2, col1 - x);
                if (logP <= logObserved + 1e-12) logProbs.add(logP);
            }
            pValue = CoroutineUtils.coerceIn(Math.exp(logSumExp(logProbs) - logBinomialCoefficient(n, col1)), 0.0, 1.0);
            // The sample odds ratio is ad / bc; for the table 3 1 / 1 3 it is 9. When b or c is 0
            // the ratio is infinite or NaN. It then appears as an em dash in the table, and a
            // warning is added.
            double oddsRatio = (double) a * d / ((double) b * c);
            if (b * c == 0) {
                warnings = Lists.singletonOf(new ReviewNote("CATEGORICAL_UNDEFINED_ODDS_RATIO"));
            }
            values.put("odds_ratio", oddsRatio);
            primary = new DescriptiveItem("odds_ratio", oddsRatio, null);
        }
        values.put("n", (double) crosstab.total);
        values.put("p", pValue);
        List tables = Lists.fromArray(new ResultTable[]{buildCrosstab(crosstab),
                buildTableResult(mcnemar ? "McNemar Test" : "Fisher's Exact Test", values)});
        List sampleInfo = Lists.fromArray(new DescriptiveItem[]{
                new DescriptiveItem("valid_n", crosstab.total, null), new DescriptiveItem("alpha", alpha, null)});
        return new StatisticalResult("stat20h.categorical", sampleInfo, null, primary, null,
                pValue, null, null, null, null, warnings, tables, parentGroups, 0);
    }

    /**
     * Cochran's Q of three or more related dichotomous variables, over the cases where all of them
     * have a category; the positive category is the later of the two in sorted order (1 of 0/1).
     */
    public StatisticalResult buildCochranQ(DataTable dataTable, AssumptionRequest testSpec,
            double alpha, AnalysisContext parentGroups) {
        // Needs at least three related variables, all categorical. The first one that fails aborts
        // with that variable's reason.
        List variableIds = testSpec.variableIds;
        if (variableIds.size() < 3) {
            return errorResult(parentGroups, new ReviewNote("CATEGORICAL_THREE_RELATED_REQUIRED"));
        }
        int k = variableIds.size();
        Column[] variables = new Column[k];
        for (int j = 0; j < k; j++) {
            variables[j] = findCategoricalVariable(dataTable, (String) variableIds.get(j));
            if (variables[j] == null) {
                return errorResult(parentGroups, categoricalVariableError(dataTable, (String) variableIds.get(j)));
            }
        }
        ArrayList cases = new ArrayList<>();
        java.util.Set values = new java.util.HashSet();
        // Listwise: a case counts only when every variable gives a category. Category strings from
        // all variables are pooled, so together they may hold exactly two distinct values.
        for (Object item : dataTable.rows) {
            String[] categories = new String[k];
            boolean complete = true;
            for (int j = 0; j < k; j++) {
                categories[j] = categoryValue((Cell) ((Grouping) item).cells.get(variables[j].name), variables[j]);
                complete &= categories[j] != null;
            }
            if (!complete) continue;
            cases.add(categories);
            values.addAll(java.util.Arrays.asList(categories));
        }
        // Labels come from the first variable's value labels. The positive category is the second
        // in buildCategoryLabels order.
        ArrayList labels = buildCategoryLabels(variables[0], values);
        if (labels.size() != 2) {
            return errorResult(parentGroups, new ReviewNote("CATEGORICAL_TWO_CATEGORIES_REQUIRED"));
        }
        String positive = ((CategoryLabel) labels.get(1)).value;
        double[] columnTotals = new double[k];
        double grandTotal = 0.0, rowSquares = 0.0;
        for (Object item : cases) {
            int rowTotal = 0;
            for (int j = 0; j < k; j++) {
                if (positive.equals(((String[]) item)[j])) {
                    rowTotal++;
                    columnTotals[j]++;
                }
            }
            grandTotal += rowTotal;
            rowSquares += (double) rowTotal * rowTotal;
        }
        double columnSquares = 0.0;
        ArrayList rows = new ArrayList<>(k);
        for (int j = 0; j < k; j++) {
            columnSquares += columnTotals[j] * columnTotals[j];
            rows.add(new ResultRow("variable_" + j, Lists.fromArray(new GroupEntry[]{
                    new GroupEntry("variable", null, variables[j].name, variables[j].name, 2),
                    createNumberCell("positive", columnTotals[j]), createNumberCell("n", cases.size())})));
        }
        // Q = (k − 1)(k·ΣCⱼ² − N²) / (k·N − ΣRᵢ²), where Cⱼ are the column positives, Rᵢ the case
        // positives and N their total. For k = 3 with cases (1,1,0), (1,0,0), (1,1,1) and (0,0,0):
        // C = 3, 2, 1, N = 6, ΣC² = 14 and ΣR² = 14, so Q = 2·6 / 4 = 3.
        double q = (k - 1) * (k * columnSquares - grandTotal * grandTotal) / (k * grandTotal - rowSquares);
        double pValue = regularizedGammaP(q, k - 1);
        Map values2 = new java.util.LinkedHashMap();
        values2.put("n", (double) cases.size());
        values2.put("cochran_q", q);
        values2.put("df", k - 1.0);
        values2.put("p", pValue);
        List columns = Lists.fromArray(new TableCell[]{new TableCell("variable", "Variable"),
                new TableCell("positive", ((CategoryLabel) labels.get(1)).label), new TableCell("n", "N")});
        List tables = Lists.fromArray(new ResultTable[]{
                new ResultTable("categorical_frequencies", "Frequencies", columns, rows, null, 48),
                buildTableResult("Test Statistics", values2)});
        List sampleInfo = Lists.fromArray(new DescriptiveItem[]{
                new DescriptiveItem("valid_n", cases.size(), null), new DescriptiveItem("alpha", alpha, null)});
        return new StatisticalResult("stat20h.categorical", sampleInfo, null, new DescriptiveItem("cochran_q", q, null),
                Lists.singletonOf(k - 1.0), pValue, null, null, null, null, null, tables,
                parentGroups, 0);
    }

    /**
     * Pairs the two variables' categories row by row and keeps only rows where both are present.
     * total is the number of kept pairs, not the number of table rows.
     */
    public Crosstab buildContingency(DataTable dataTable, Column rowVariable, Column colVariable) {
        Iterable rows = dataTable.rows;
        ArrayList pairs = new ArrayList<>();
        Iterator rowIter = rows.iterator();
        while (rowIter.hasNext()) {
            Grouping row = (Grouping) rowIter.next();
            ChartSelection pair = null;
            String rowCategory = categoryValue((Cell) row.cells.get(rowVariable.name), rowVariable);
            if (rowCategory != null) {
                String colCategory = categoryValue((Cell) row.cells.get(colVariable.name), colVariable);
                if (colCategory != null) {
                    pair = new ChartSelection(rowCategory, colCategory);
                }
            }
            if (pair == null) continue;
            pairs.add(pair);
        }
        ArrayList rowValues = new ArrayList<>(ListUtils.sizeOrDefault(pairs, 10));
        Iterator pairIter = pairs.iterator();
        while (pairIter.hasNext()) {
            ChartSelection pair = (ChartSelection) pairIter.next();
            rowValues.add((String) pair.first);
        }
        // Row and column categories are the distinct observed values in comparator order.
        // Categories that a value label defines but that never occur get no row or column.
        ArrayList rowLabels = buildCategoryLabels(rowVariable, (Collection) CollectionUtil.toSet(rowValues));
        ArrayList colValues = new ArrayList<>(ListUtils.sizeOrDefault(pairs, 10));
        pairIter = pairs.iterator();
        while (pairIter.hasNext()) {
            ChartSelection pair = (ChartSelection) pairIter.next();
            colValues.add((String) pair.second);
        }
        ArrayList colLabels = buildCategoryLabels(colVariable, (Collection) CollectionUtil.toSet(colValues));
        ArrayList rowIndexPairs = new ArrayList<>(ListUtils.sizeOrDefault(rowLabels, 10));
        Iterator rowLabelIter = rowLabels.iterator();
        int rowIdx = 0;
        while (rowLabelIter.hasNext()) {
            CategoryLabel nv = (CategoryLabel) rowLabelIter.next();
            Integer idx = rowIdx++;
            rowIndexPairs.add(new kotlin.Pair(nv.value, idx));
        }
        // Maps each category string to its matrix index. Every pair's values were used to build
        // these maps, so the lookups below always find their keys.
        Map rowIndex = kotlin.collections.MapsKt.toMap(rowIndexPairs);
        ArrayList colIndexPairs = new ArrayList<>(ListUtils.sizeOrDefault(colLabels, 10));
        Iterator colLabelIter = colLabels.iterator();
        int colIdx = 0;
        while (colLabelIter.hasNext()) {
            CategoryLabel nv = (CategoryLabel) colLabelIter.next();
            Integer idx = colIdx++;
            colIndexPairs.add(new kotlin.Pair(nv.value, idx));
        }
        Map colIndex = kotlin.collections.MapsKt.toMap(colIndexPairs);
        int rowCount = rowLabels.size();
        double[][] matrix = new double[rowCount][];
        for (int r = 0; r < rowCount; r++) {
            matrix[r] = new double[colLabels.size()];
        }
        Iterator pairIter2 = pairs.iterator();
        while (pairIter2.hasNext()) {
            ChartSelection pair = (ChartSelection) pairIter2.next();
            String rowKey = (String) pair.first;
            String colKey = (String) pair.second;
            int rowIndexValue = ((Number) kotlin.collections.MapsKt.getValue(rowIndex, rowKey)).intValue();
            int colIndexValue = ((Number) kotlin.collections.MapsKt.getValue(colIndex, colKey)).intValue();
            matrix[rowIndexValue][colIndexValue] += 1.0;
        }
        return new Crosstab(rowVariable, colVariable, rowLabels, colLabels, matrix, pairs.size());
    }

    /**
     * Distinct values are sorted with the shared comparator. Each value takes the first value
     * label whose code equals it as a string or as a number, so "1" matches a code of "1.0". A
     * missing, null or blank label falls back to the raw value. Each entry also keeps the numeric
     * parse of the value, or null for text.
     */
    public ArrayList buildCategoryLabels(Column column, Collection values) {
        Iterable sorted = CollectionUtil.sortedWith(
                CollectionUtil.distinct((Iterable) values), (CategoryComparator) secondary);
        ArrayList labeled = new ArrayList<>(ListUtils.sizeOrDefault(sorted, 10));
        for (String value : (Iterable<String>) sorted) {
            kotlin.Pair match = null;
            Iterator labelIter = column.valueLabels.iterator();
            while (labelIter.hasNext()) {
                kotlin.Pair candidate = (kotlin.Pair) labelIter.next();
                String code = (String) candidate.getFirst();
                if (ObjectUtils.safeEquals(code, value)) {
                    match = candidate;
                    break;
                }
                // numeric codes also match when their values are equal, e.g. "1" and "1.0"
                Double codeNumber = kotlin.text.StringsKt.toDoubleOrNull(code);
                Double valueNumber = kotlin.text.StringsKt.toDoubleOrNull(value);
                if (codeNumber != null && valueNumber != null
                        && kotlin.jvm.internal.Intrinsics.areEqual(codeNumber, valueNumber)) {
                    match = candidate;
                    break;
                }
            }
            String label;
            if (match != null && match.getSecond() != null && !StringUtils.isBlank((String) match.getSecond())) {
                label = (String) match.getSecond();
            } else {
                label = value;
            }
            labeled.add(new CategoryLabel(kotlin.text.StringsKt.toDoubleOrNull(value), value, label));
        }
        return labeled;
    }

    /**
     * Builds the table with a header cell for the row variable's name, one col_i header per column
     * category label, and a Total. Each body row holds its counts and its row sum. The last row
     * holds the column sums and the crosstab total. Header ids and cell ids share the same col_i
     * keys, so cells line up with headers.
     */
    public static ResultTable buildCrosstab(Crosstab crosstab) {
        EntryList headerCells = Lists.newBuilder();
        Column rowVariable = crosstab.rowVariable;
        double[][] values = crosstab.counts;
        String rowLabel = rowVariable.name;
        TableCell rowHeader = new TableCell("row_category", rowLabel);
        headerCells.add(rowHeader);
        ArrayList colLabels = crosstab.columnCategories;
        int colOffset = 0;
        Iterator colIter = colLabels.iterator();
        while (colIter.hasNext()) {
            CategoryLabel col = (CategoryLabel) colIter.next();
            int idx = colOffset++;
            String key = "col_" + idx;
            TableCell colHeader = new TableCell(key, col.label);
            headerCells.add(colHeader);
        }
        TableCell totalHeader = new TableCell("total", "Total");
        headerCells.add(totalHeader);
        EntryList columns = Lists.build(headerCells);
        ArrayList rowLabels = crosstab.rowCategories;
        ArrayList rows2 = new ArrayList<>(ListUtils.sizeOrDefault(rowLabels, 10));
        Iterator rowIter = rowLabels.iterator();
        int rowOffset = 0;
        while (rowIter.hasNext()) {
            CategoryLabel row = (CategoryLabel) rowIter.next();
            int idx = rowOffset++;
            String rowKey = "row_" + idx;
            EntryList cells = Lists.newBuilder();
            GroupEntry rowLabel2 = new GroupEntry("row_category", null, row.label, row.label, 2);
            cells.add(rowLabel2);
            Iterator colIndexIter = kotlin.collections.CollectionsKt.getIndices(colLabels).iterator();
            while (colIndexIter.hasNext()) {
                int colIndex = ((IntIterator) colIndexIter).nextInt();
                cells.add(createNumberCell("col_" + colIndex, values[idx][colIndex]));
            }
            cells.add(createNumberCell("total", CollectionUtils.sum(values[idx])));
            EntryList rowCells = Lists.build(cells);
            rows2.add(new ResultRow(rowKey, rowCells));
        }
        EntryList totalCells = Lists.newBuilder();
        GroupEntry totalLabel = new GroupEntry("row_category", null, "Total", "Total", 2);
        totalCells.add(totalLabel);
        Iterator colIndexIter = kotlin.collections.CollectionsKt.getIndices(colLabels).iterator();
        while (colIndexIter.hasNext()) {
            int colIndex = ((IntIterator) colIndexIter).nextInt();
            String colKey = "col_" + colIndex;
            double columnSum = 0.0;
            for (double[] colRow : values) {
                columnSum += colRow[colIndex];
            }
            totalCells.add(createNumberCell(colKey, columnSum));
        }
        totalCells.add(createNumberCell("total", crosstab.total));
        EntryList totalRowCells = Lists.build(totalCells);
        // The totals row is appended after the category rows, so it always comes last.
        ArrayList rows = CollectionUtil.plus(rows2, new ResultRow("total", totalRowCells));
        return new ResultTable("categorical_crosstab", "Crosstabulation", columns, rows, null, 48);
    }
}
