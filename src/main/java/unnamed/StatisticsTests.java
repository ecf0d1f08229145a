/*
 * Statistical routines: an ordinary-least-squares fitter with residual diagnostics, a one-way
 * ANOVA F computation from group summaries, and a Mann-Whitney U test on a two-group split of a
 * data table. fitPolynomial produces the fit that computeRegressionDiagnostics inspects, and the
 * diagnostics call it again for the auxiliary Breusch-Pagan regression. groupByVariables turns
 * table rows into labelled value lists, which nonparametricTest then ranks. Most input problems
 * come back as review notes wrapped by the three failure builders. An instance only holds a click
 * strategy chosen from a mode byte, and every statistical method is static and shares no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class StatisticsTests {

    /**
     * Assigned exactly once, in the constructor, so each instance keeps the strategy it was built
     * with.
     */
    public final ClickAction strategy;

    /**
     * Modes 1, 2 and 3 pick their matching singleton strategy. Every other byte value, including 0
     * and negatives, falls through to the default strategy.
     */
    public StatisticsTests(byte mode) {
        switch (mode) {
            case 1:
                strategy = ModeOneStrategy.INSTANCE;
                return;
            case 2:
                strategy = ModeTwoStrategy.INSTANCE;
                return;
            case 3:
                strategy = ModeThreeStrategy.INSTANCE;
                return;
            default:
                strategy = DefaultStrategy.INSTANCE;
                return;
        }
    }

    /**
     * Compute residual normality, Breusch-Pagan heteroscedasticity, Durbin-Watson and influence
     * diagnostics for an ordinary-least-squares fit, and collect review notes for the checks that fail.
     */
    public static RegressionDiagnostics computeRegressionDiagnostics(ArrayList<Observation> observations, PolynomialFit fit, int predictorCount, double normalityAlpha) {
        int n = observations.size();
        // Parameter count includes the intercept, so one predictor gives p = 2. This matches the
        // width of the fit's xtxInverse, which the leverage loop relies on.
        int p = predictorCount + 1;
        ArrayList<ReviewNote> notes = new ArrayList<>();
        double[] residuals = fit.residuals;
        double sigma2 = fit.residualVariance;
        List residualList = ArrayHelpers.toDoubleList(residuals);
        ShapiroResult residualNormal;
        // Shapiro-Wilk runs only for 3 to 5000 residuals that are not all identical. Putting the
        // residuals through a set and counting distinct values detects a constant vector.
        // Otherwise the normality outputs stay null and no note is added.
        if (3 <= n && n < 5001 && CollectionHelpers.toList(CollectionHelpers.toMutableSet(residualList)).size() > 1) {
            residualNormal = NormalityTests.shapiroWilk(residualList);
        } else {
            residualNormal = null;
        }
        if (residualNormal != null && residualNormal.p < normalityAlpha) {
            notes.add(new ReviewNote("REGRESSION_RESIDUAL_NORMALITY"));
        }
        ChartSelection heteroscedasticity;
        // Breusch-Pagan needs at least one predictor and more residuals than predictors plus
        // intercept. The predictor count is read from the first observation, so all rows are
        // assumed to share that width.
        if (((Observation) CollectionHelpers.first(observations)).predictors.length != 0 && residuals.length > ((Observation) CollectionHelpers.first(observations)).predictors.length + 1) {
            // Auxiliary regression of the squared residuals on the original predictors.
            IndexRange indices = ListHelpers.indicesOf(observations);
            ArrayList<Observation> auxiliaryRows = new ArrayList<>(IterableHelpers.sizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (((ProgressionIterator) iterator).hasMore) {
                int index = ((IndexIterator) iterator).nextInt();
                double squared = residuals[index];
                double[] predictors = observations.get(index).predictors;
                // Each auxiliary row keeps the original label and a copy of the predictors, with
                // the squared residual as its response.
                auxiliaryRows.add(new Observation(
                    observations.get(index).label,
                    squared * squared,
                    Arrays.copyOf(predictors, predictors.length)
                ));
            }
            // A null auxiliary fit, for example when every squared residual is equal and the
            // response therefore has no variance, leaves the heteroscedasticity outputs null.
            PolynomialFit auxiliary = fitPolynomial(auxiliaryRows);
            if (auxiliary != null) {
                // The LM statistic is n times the auxiliary R squared, tested against chi-square
                // with as many degrees of freedom as there are predictors. Example: n = 40 and R
                // squared = 0.1 give LM = 4.
                double statistic = observations.size() * auxiliary.rSquared;
                double degrees = ((Observation) CollectionHelpers.first(observations)).predictors.length;
                double lmPValue;
                if (!(statistic < 0.0) && !(degrees <= 0.0)) {
                    // Chi-square upper tail via the regularized upper incomplete gamma Q(df / 2, LM / 2).
                    double shape = degrees / 2.0;
                    double x = statistic / 2.0;
                    double upperTail;
                    // With df = 2 and LM = 4, shape = 1 and x = 2. Since x is not below shape + 1,
                    // the continued fraction is used, and it gives Q = e^-2, about 0.135.
                    if (!(x < 0.0) && !(shape <= 0.0)) {
                        // At x = 0 the upper tail is exactly 1, which also keeps Math.log(x) out
                        // of the later formulas.
                        if (x == 0.0) {
                            upperTail = 1.0;
                        } else if (x < shape + 1.0) {
                            // Series expansion of the lower incomplete gamma.
                            double term = 1.0 / shape;
                            double denominator = shape;
                            double sum = term;
                            // Both expansions stop after at most 200 iterations, or earlier once
                            // the relative change drops below 3e-14.
                            for (int iteration = 1; iteration < 201; iteration++) {
                                denominator += 1.0;
                                term *= x / denominator;
                                sum += term;
                                if (Math.abs(term) < Math.abs(sum) * 3e-14) {
                                    break;
                                }
                            }
                            // The series gives the regularized lower tail P, scaled by x^a e^-x /
                            // Gamma(a) in log space to avoid overflow, so the upper tail is 1 - P.
                            upperTail = 1.0 - Math.exp(Math.log(x) * shape - x - SpecialFunctions.logGamma(shape)) * sum;
                        } else {
                            // Continued fraction (modified Lentz) for the upper incomplete gamma.
                            double bTerm = x + 1.0 - shape;
                            double inverseD = 1.0 / bTerm;
                            // Lentz starts C near 1e300 so the first C update reduces to bTerm. D
                            // and C are floored at 1e-300 below so that no reciprocal divides by
                            // zero.
                            double cTerm = 9.999999999999999E299;
                            double fraction = inverseD;
                            for (int iteration = 1; iteration < 201; iteration++) {
                                double step = iteration;
                                // The continued fraction coefficient for step i is -i(i - a), and
                                // the b terms grow by 2 each step starting at x + 1 - a.
                                double aTerm = (step - shape) * -step;
                                bTerm += 2.0;
                                double dTerm = inverseD * aTerm + bTerm;
                                if (Math.abs(dTerm) < 1e-300) {
                                    dTerm = 1e-300;
                                }
                                cTerm = aTerm / cTerm + bTerm;
                                if (Math.abs(cTerm) < 1e-300) {
                                    cTerm = 1e-300;
                                }
                                inverseD = 1.0 / dTerm;
                                double delta = inverseD * cTerm;
                                fraction *= delta;
                                if (Math.abs(delta - 1.0) < 3e-14) {
                                    break;
                                }
                            }
                            upperTail = Math.exp(Math.log(x) * shape - x - SpecialFunctions.logGamma(shape)) * fraction;
                        }
                    } else {
                        upperTail = Double.NaN;
                    }
                    // Clamping keeps rounding from pushing the p-value slightly outside [0, 1]. A
                    // NaN upper tail from invalid inputs is passed to the clamp unchanged in
                    // meaning.
                    lmPValue = RangeHelpers.clamp(upperTail, 0.0, 1.0);
                } else {
                    lmPValue = Double.NaN;
                }
                // The pair stores the LM statistic as first and its p-value as second; the null
                // checks and unpacking below read them back in that order.
                heteroscedasticity = new ChartSelection(statistic, lmPValue);
            } else {
                heteroscedasticity = null;
            }
        } else {
            heteroscedasticity = null;
        }
        // The heteroscedasticity note uses the same alpha that gates the residual normality note.
        if (heteroscedasticity != null && ((Number) heteroscedasticity.second).doubleValue() < normalityAlpha) {
            notes.add(new ReviewNote("REGRESSION_HETEROSCEDASTICITY"));
        }
        int curr = residuals.length;
        double durbin = 0.0;
        // Durbin-Watson sums squared differences of consecutive residuals, so the list order of
        // observations matters. Example: residuals 1, -1, 1 give 4 + 4 = 8 over RSS 3, about 2.67.
        for (int i = 1; i < curr; i++) {
            double diff = residuals[i] - residuals[i - 1];
            durbin += diff * diff;
        }
        // When the residual sum of squares is essentially zero the statistic is reported as 0
        // instead of dividing by it.
        durbin = fit.residualSumSquares > 1.0E-12 ? (durbin / fit.residualSumSquares) : 0.0;
        double parameterCount = p;
        // Leverage cutoff is twice the average leverage p/n. Example: one predictor and n = 20
        // give 2 * 2 / 20 = 0.2.
        double leverageCutoff = 2.0 * parameterCount / n;
        ArrayList<InfluenceRecord> influential = new ArrayList<>();
        double maxStandardized = 0.0;
        double maxLeverage = 0.0;
        double maxCook = 0.0;
        for (int loop = 0; loop < observations.size(); loop++) {
            Observation row = observations.get(loop);
            // The design row prepends the intercept 1 to the predictors, exactly as fitPolynomial
            // built X'X, so the quadratic form below uses matching columns.
            double[] x = new double[p];
            x[0] = 1.0;
            System.arraycopy(row.predictors, 0, x, 1, row.predictors.length);
            double leverage = 0.0;
            for (int i = 0; i < p; i++) {
                for (int j = 0; j < p; j++) {
                    // Leverage is the hat-matrix diagonal x' (X'X)^-1 x, accumulated over all p by
                    // p products.
                    leverage += x[i] * fit.xtxInverse[i][j] * x[j];
                }
            }
            leverage = RangeHelpers.clamp(leverage, 0.0, 1.0);
            double oneMinusLeverage = 1.0 - leverage;
            // Both 1 - h and the final variance are floored at 1e-12, so a leverage of 1 or a zero
            // variance never produces a zero denominator.
            double denom = Math.sqrt(Math.max(1.0E-12, Math.max(1.0E-12, oneMinusLeverage) * sigma2));
            // Internally studentized residual e / sqrt(sigma^2 (1 - h)). It is forced to 0 when
            // the residual variance is effectively zero.
            double standardized = sigma2 <= 1.0E-12 ? 0.0 : (residuals[loop] / denom);
            // Cook's distance is e^2 / (p sigma^2) * h / (1 - h)^2. It is set to 0 when the
            // variance vanishes or leverage is within 1e-12 of 1, where the formula would blow up.
            double cook = (sigma2 <= 1.0E-12 || leverage >= 0.999999999999) ? 0.0 : (residuals[loop] * residuals[loop] / (parameterCount * sigma2) * leverage / (oneMinusLeverage * oneMinusLeverage));
            // The maxima start at 0, so for an empty observation list all three report 0.
            maxStandardized = Math.max(maxStandardized, Math.abs(standardized));
            maxLeverage = Math.max(maxLeverage, leverage);
            maxCook = Math.max(maxCook, cook);
            // A row counts as influential if any one rule fires: |standardized| above 3, Cook
            // above 1, or leverage above the 2p/n cutoff.
            if (Math.abs(standardized) > 3.0 || cook > 1.0 || leverage > leverageCutoff) {
                influential.add(new InfluenceRecord(row.label, standardized, leverage, cook));
            }
        }

        if (!influential.isEmpty()) {
            // The note carries the number of flagged rows as a string parameter under the key
            // count.
            notes.add(new ReviewNote("REGRESSION_INFLUENTIAL_CASES", Collections.singletonMap("count", String.valueOf(influential.size()))));
        }
        Double residualNormalityStatistic = residualNormal != null ? Double.valueOf(residualNormal.w) : null;
        Double residualNormalityPValue = residualNormal != null ? Double.valueOf(residualNormal.p) : null;
        Double heteroscedasticityStatistic = heteroscedasticity != null ? (Double) heteroscedasticity.first : null;
        Double heteroscedasticityPValue = heteroscedasticity != null ? (Double) heteroscedasticity.second : null;
        return new RegressionDiagnostics(residualNormalityStatistic, residualNormalityPValue, heteroscedasticityStatistic, heteroscedasticityPValue, durbin, maxStandardized, maxLeverage, maxCook, influential, notes);
    }

    /** Build a classic one-way ANOVA F-test result from per-group summaries. */
    public static FTestResult computeFTest(ArrayList<GroupSample> groups) {
        // Total sample size is the sum of group counts, used both in the weighted grand mean and
        // in the within-group degrees of freedom.
        int n = 0;
        for (GroupSample summary : groups) {
            n += summary.count;
        }

        int groupCount = groups.size();
        // At least two groups and more observations than groups are required, so both degrees of
        // freedom are positive. Otherwise the method returns null.
        if (groupCount >= 2 && n > groupCount) {
            double grandMean = 0.0;
            for (GroupSample summary : groups) {
                // Grand mean is the count-weighted mean of group means. Example: counts 3 and 3
                // with means 2 and 4 give 3, so ssBetween = 3 * 1 + 3 * 1 = 6.
                grandMean += summary.mean * summary.count;
            }
            grandMean /= n;
            double ssBetween = 0.0;
            for (GroupSample summary : groups) {
                ssBetween += summary.count * Math.pow(summary.mean - grandMean, 2.0);
            }
            double ssWithin = 0.0;
            for (GroupSample summary : groups) {
                // Within-group sums of squares are taken from the precomputed summaries, not from
                // raw values.
                ssWithin += summary.withinSumSquares;
            }
            double ssTotal = ssBetween + ssWithin;
            // A zero, negative, infinite or NaN total sum of squares gives no result.
            if (!(ssTotal <= 0.0) && Math.abs(ssTotal) <= Double.MAX_VALUE) {
                double dfBetween = groupCount - 1;
                double dfWithin = n - groupCount;
                double msBetween = ssBetween / dfBetween;
                double msWithin = ssWithin / dfWithin;
                double fValue;
                // With no within-group spread but some between-group spread, F is infinite and the
                // p-value is set to 0 without calling the F distribution. If neither mean square
                // is positive the method returns null.
                if (msWithin > 0.0) {
                    fValue = msBetween / msWithin;
                } else {
                    if (!(msBetween > 0.0)) {
                        return null;
                    }
                    fValue = Double.POSITIVE_INFINITY;
                }
                double pValue = Double.isInfinite(fValue) ? 0.0 : FDistribution.fPValue(fValue, dfBetween, dfWithin);
                return new FTestResult(AnovaVariant.CLASSIC, fValue, dfBetween, dfWithin, pValue, ssBetween, ssWithin, ssTotal, msBetween, msWithin);
            }
        }

        return null;
    }

    /**
     * Group valid numeric outcome values under labels from a selected category column. A category
     * that matches a value label (by trimmed text or by number) is shown as "code = label", otherwise
     * its text or numeric string is used. Groups are returned sorted by label.
     */
    public static ArrayList<ValueGroup> groupByVariables(DataTable dataset, Column outcomeColumn, Column groupColumn) {
        LinkedHashMap<String, List<Double>> values = new LinkedHashMap<>();
        // Rows are first collected in a LinkedHashMap keyed by display label, and each row appends
        // its outcome to the list for its label.
        for (Grouping row : (List<Grouping>) dataset.rows) {
            Cell outcome = (Cell) row.cells.get(outcomeColumn.name);
            // A row is skipped when its outcome cell is absent, not VALID or has no number, or
            // when its category cell is absent or not VALID.
            if (outcome == null || outcome.status != CellType.VALID) {
                continue;
            }

            Double numeric = outcome.number;
            if (numeric == null) {
                continue;
            }

            Cell category = (Cell) row.cells.get(groupColumn.name);
            if (category == null || category.status != CellType.VALID) {
                continue;
            }

            String groupLabel;
            switch (groupColumn.type) {
                case NUMERIC: {
                    Number numericValue = category.number;
                    if (numericValue == null) {
                        groupLabel = null;
                    } else {
                        double numericCategory = numericValue.doubleValue();
                        // Whole numbers drop the decimal part so that 2.0 and 2 give the same
                        // label "2", while 2.5 stays "2.5".
                        groupLabel = ((numericCategory % 1.0 == 0.0) ? String.valueOf((long) numericCategory) : String.valueOf(numericCategory));
                    }

                    break;
                }
                case TEXT: {
                    if (category.text == null) {
                        groupLabel = null;
                    } else {
                        groupLabel = TextHelpers.trim(category.text).toString();
                    }

                    // Blank or whitespace-only text categories become null, so the row is skipped
                    // further down.
                    if (groupLabel == null || groupLabel.length() <= 0) {
                        groupLabel = null;
                    }

                    break;
                }
                default:
                    ErrorHelpers.throwNoWhenBranchMatched();
                    return null;
            }
            kotlin.Pair matchedLabel = null;
            if (groupLabel != null) {
                // The first value label that matches wins. A key matches when its trimmed text
                // equals the group label, or when it parses as a number whose normalized form
                // equals the label. Example: category 1.0 becomes "1", which matches a key of
                // "1.0".
                Iterator iterator = groupColumn.valueLabels.iterator();
                while (iterator.hasNext()) {
                    kotlin.Pair candidate = (kotlin.Pair) iterator.next();
                    if (!Equality.areEqual(TextHelpers.trim((String) candidate.getFirst()).toString(), groupLabel)) {
                        Number number = NumberParsing.toDoubleOrNull((String) candidate.getFirst());
                        String numericKey;
                        if (number != null) {
                            double numberValue = number.doubleValue();
                            numericKey = numberValue % 1.0 == 0.0 ? String.valueOf((long) numberValue) : String.valueOf(numberValue);
                        } else {
                            numericKey = null;
                        }
                        if (!Equality.areEqual(numericKey, groupLabel)) {
                            continue;
                        }
                    }
                    matchedLabel = candidate;
                    break;
                }
            }
            // A matched category is shown as the untrimmed key, " = ", and the label text.
            // Unmatched categories keep their own text or number string.
            String label = matchedLabel != null ? matchedLabel.getFirst() + " = " + matchedLabel.getSecond() : groupLabel;
            if (label == null) {
                continue;
            }

            List<Double> samples = values.get(label);
            if (samples == null) {
                samples = new ArrayList<>();
                values.put(label, samples);
            }

            samples.add(numeric);
        }
        // The TreeMap orders groups by natural String comparison, so "10" sorts before "2" and
        // uppercase before lowercase.
        TreeMap<String, List<Double>> sorted = new TreeMap<>(values);
        ArrayList<ValueGroup> groups = new ArrayList<>(sorted.size());
        for (Map.Entry<String, List<Double>> entry : sorted.entrySet()) {
            groups.add(new ValueGroup(entry.getKey(), entry.getValue()));
        }
        return groups;
    }

    /** Return a failed one-way ANOVA result carrying a single note. */
    public static StatisticalResult oneWayAnovaInput(AnalysisContext context, ReviewNote note) {
        // Only the identifier, the single-note list and the context are filled. Every value slot
        // is null, so callers see a result with no statistics and one note.
        return new StatisticalResult("stat20f.one_way_anova", null, null, null, null, null, null, null, null, null, ListHelpers.listOf(note), null, context, 3070);
    }

    /** Return a failed linear regression result carrying a single note. */
    public static StatisticalResult linearRegressionInput(AnalysisContext context, ReviewNote note) {
        // Same shape as the ANOVA failure result, differing only in the identifier string.
        return new StatisticalResult("stat20i.linear_regression", null, null, null, null, null, null, null, null, null, ListHelpers.listOf(note), null, context, 3070);
    }

    /** Return a failed nonparametric result carrying a single note. */
    public static StatisticalResult nonparametricInput(AnalysisContext context, ReviewNote note) {
        // Used by every early exit of nonparametricTest and by validateNumericVariable's callers
        // to report why the test could not run.
        return new StatisticalResult("stat20g.nonparametric", null, null, null, null, null, null, null, null, null, ListHelpers.listOf(note), null, context, 3070);
    }

    /**
     * Fit an ordinary-least-squares regression model using the normal equations and a Gauss-Jordan
     * inverse of X'X. Returns null when the matrix is singular, the response has no variance, or there
     * are no residual degrees of freedom.
     */
    public static PolynomialFit fitPolynomial(ArrayList<Observation> observations) {
        int n = observations.size();
        // The first observation fixes the predictor count, so the list must be non-empty and no
        // row may have more predictors than the first.
        int predictorCount = ((Observation) CollectionHelpers.first(observations)).predictors.length;
        int p = predictorCount + 1;
        double[][] xtx = new double[p][p];
        double[] xty = new double[p];
        // One pass accumulates X'X and X'y, with a leading column of ones for the intercept.
        for (Observation observation : observations) {
            double[] x = new double[p];
            x[0] = 1.0;
            System.arraycopy(observation.predictors, 0, x, 1, observation.predictors.length);
            for (int i = 0; i < p; i++) {
                xty[i] += x[i] * observation.response;
                for (int j = 0; j < p; j++) {
                    xtx[i][j] += x[i] * x[j];
                }
            }
        }
        double[][] inverse = null;
        // Breaking out of this labelled block leaves inverse null, which the check after the block
        // turns into a null result.
        inversion:
        if (p != 0) {
            for (int row = 0; row < p; row++) {
                if (xtx[row].length != p) {
                    break inversion;
                }
            }
            // Augment X'X with the identity matrix.
            double[][] augmented = new double[p][];
            for (int row = 0; row < p; row++) {
                int width = p * 2;
                double[] line = new double[width];
                for (int col = 0; col < width; col++) {
                    // Each augmented row is a row of X'X followed by the matching row of the
                    // identity matrix. Gauss-Jordan reduction turns the left half into the
                    // identity and the right half into the inverse.
                    line[col] = col < p ? xtx[row][col] : col - p == row ? 1.0 : 0.0;
                }
                augmented[row] = line;
            }
            // The singularity threshold is scaled by the largest absolute entry of X'X.
            Double largest;
            if (p == 0) {
                largest = null;
            } else {
                double largestAbs = 0.0;
                for (int row = 0; row <= predictorCount; row++) {
                    double[] line = xtx[row];
                    if (line.length == 0) {
                        ErrorHelpers.throwEmptyArray();
                        return null;
                    }
                    double rowMax = Math.abs(line[0]);
                    for (int col = 1; col < line.length; col++) {
                        rowMax = Math.max(rowMax, Math.abs(line[col]));
                    }
                    largestAbs = row == 0 ? rowMax : Math.max(largestAbs, rowMax);
                }
                largest = largestAbs;
            }
            double scale;
            // The scale is the largest absolute entry of X'X but never below 1. Example: a largest
            // entry of 500 gives a singularity threshold of 5e-10.
            if (largest == null || (scale = largest) < 1.0) {
                scale = 1.0;
            }
            for (int col = 0; col < p; col++) {
                double best = Math.abs(augmented[col][col]);
                int pivot = col;
                // Partial pivoting selects the row with the largest absolute value in the current
                // column, which limits rounding growth.
                for (int row = col + 1; row < p; row++) {
                    double candidate = Math.abs(augmented[row][col]);
                    if (candidate > best) {
                        pivot = row;
                        best = candidate;
                    }
                }
                // A pivot no larger than the scaled threshold means X'X is treated as singular,
                // for example with duplicated or constant predictor columns.
                if (best <= scale * 1e-12) {
                    break inversion;
                }
                if (pivot != col) {
                    double[] swap = augmented[col];
                    augmented[col] = augmented[pivot];
                    augmented[pivot] = swap;
                }
                double pivotValue = augmented[col][col];
                int width = p * 2;
                for (int k = 0; k < width; k++) {
                    augmented[col][k] /= pivotValue;
                }
                for (int row = 0; row < p; row++) {
                    if (row != col) {
                        double factor = augmented[row][col];
                        // Rows whose entry in the pivot column is already within 1e-18 of zero are
                        // skipped, because subtracting would change nothing meaningful.
                        if (!(Math.abs(factor) <= 1e-18)) {
                            for (int k = 0; k < width; k++) {
                                augmented[row][k] -= augmented[col][k] * factor;
                            }
                        }
                    }
                }
            }
            inverse = new double[p][];
            for (int row = 0; row < p; row++) {
                double[] line = new double[p];
                for (int col = 0; col < p; col++) {
                    // The right half of the reduced augmented matrix is the inverse. It is kept in
                    // the fit because the diagnostics need it for leverage.
                    line[col] = augmented[row][col + p];
                }
                inverse[row] = line;
            }
        }
        if (inverse == null) {
            return null;
        }
        double[] coefficients = new double[inverse.length];
        for (int i = 0; i < coefficients.length; i++) {
            Iterator iterator = ArrayHelpers.indices(inverse[i]).iterator();
            while (((ProgressionIterator) iterator).hasMore) {
                int sum = ((IndexIterator) iterator).nextInt();
                // Coefficients are beta = (X'X)^-1 X'y, one row of the inverse times X'y per
                // coefficient.
                coefficients[i] += inverse[i][sum] * xty[sum];
            }
        }
        double[] predicted = new double[n];
        double[] residuals = new double[n];
        double meanResponse = 0.0;
        for (Observation row : observations) {
            meanResponse += row.response;
        }
        meanResponse /= n;
        double sumSquaresResidual = 0.0;
        double sumSquaresTotal = 0.0;
        for (int i = 0; i < observations.size(); i++) {
            Observation row = observations.get(i);
            predicted[i] = coefficients[0];
            for (int pred = 0; pred < predictorCount; pred++) {
                predicted[i] += coefficients[pred + 1] * row.predictors[pred];
            }
            residuals[i] = row.response - predicted[i];
            sumSquaresResidual += residuals[i] * residuals[i];
            double centered = row.response - meanResponse;
            sumSquaresTotal += centered * centered;
        }
        // A response with essentially no variance around its mean has no defined R squared, so no
        // fit is returned.
        if (sumSquaresTotal <= 1.0E-12) {
            return null;
        }
        if (sumSquaresResidual < 0.0 && Math.abs(sumSquaresResidual) < 1.0E-9) {
            sumSquaresResidual = 0.0;
        }
        double sumSquaresRegression = Math.max(0.0, sumSquaresTotal - sumSquaresResidual);
        int dfRes = n - p;
        // The model must have at least one predictor and more rows than parameters. Example: one
        // predictor with n = 2 gives dfRes = 0, so the result is null.
        if (predictorCount <= 0 || dfRes <= 0) {
            return null;
        }
        double dfResidual = dfRes;
        double residualVariance = Math.max(0.0, sumSquaresResidual / dfResidual);
        double rSquared = RangeHelpers.clamp(1.0 - sumSquaresResidual / sumSquaresTotal, 0.0, 1.0);
        // Adjusted R squared penalizes by residual degrees of freedom. Example: n = 10, one
        // predictor and R squared = 0.5 give 1 - 0.5 * 9 / 8 = 0.4375.
        double adjustedRSquared = 1.0 - (1.0 - rSquared) * (n - 1) / dfResidual;
        double m = (double) predictorCount;
        double msRegression = sumSquaresRegression / m;
        // When the residual variance is effectively zero, F is infinite if the regression still
        // explains something, and 0 otherwise.
        double f = residualVariance > 1.0E-12 ? msRegression / residualVariance : (msRegression > 1.0E-12 ? Double.POSITIVE_INFINITY : 0.0);
        // The F upper tail is the regularized incomplete beta at dfRes / (mF + dfRes) with
        // parameters dfRes/2 and m/2. An infinite F maps to p = 0, and a negative F or nonpositive
        // degrees of freedom give NaN.
        double pValue = Math.abs(f) <= Double.MAX_VALUE
                ? (!(f < 0.0) && !(m <= 0.0) && !(dfResidual <= 0.0)
                ? (f == Double.POSITIVE_INFINITY ? 0.0
                : RangeHelpers.clamp(SpecialFunctions.regularizedBetaCdf(dfResidual / (m * f + dfResidual), dfResidual / 2.0, m / 2.0), 0.0, 1.0))
                : Double.NaN)
                : 0.0;
        return new PolynomialFit(coefficients, inverse, predicted, residuals, sumSquaresResidual, sumSquaresRegression, sumSquaresTotal, residualVariance, predictorCount, dfRes, rSquared, adjustedRSquared, f, pValue);
    }

    /** Build a formatted t-test result row. */
    public static ResultRow buildTTestGroup(String id, String variant, Double bayesFactor10, double tValue, double degrees, double pValue, double meanDifference, double standardError, ConfidenceInterval ciDifference, double cohenD, double hedgesG, boolean selected) {
        // Entries are always added in this fixed order. A missing or non-finite Bayes factor gets
        // a placeholder entry showing an em dash, and selected is shown as YES or as an empty
        // string.
        return new ResultRow(id, ArrayHelpers.toObjectList(new GroupEntry[] { RowFactory.createTextRow("method", variant), (bayesFactor10 != null && Math.abs(bayesFactor10.doubleValue()) <= Double.MAX_VALUE) ? RowFactory.createValueRow("bf_p", bayesFactor10.doubleValue()) : new GroupEntry("bf_p", null, null, "\u2014", 6), RowFactory.createValueRow("t", tValue), RowFactory.createValueRow("df", degrees), RowFactory.createValueRow("p", pValue), RowFactory.createValueRow("mean_diff", meanDifference), RowFactory.createValueRow("se_diff", standardError), RowFactory.createValueRow("ci_lower", ciDifference.lower), RowFactory.createValueRow("ci_upper", ciDifference.upper), RowFactory.createValueRow("cohen_d", cohenD), RowFactory.createValueRow("hedges_g", hedgesG), RowFactory.createTextRow("selected", selected ? "YES" : "") }));
    }

    /** Run a Mann-Whitney U test of a numeric variable across exactly two groups. */
    public static StatisticalResult nonparametricTest(DataTable dataset, AssumptionRequest request, double alpha, AnalysisContext context) {
        // Validation runs in a fixed order: outcome variable, group option, group column,
        // non-scale group, exactly two groups, then non-empty groups. The first failure returns
        // its note.
        VariableCheck outcomeCheck = validateNumericVariable(dataset, (String) CollectionHelpers.firstOrNull(request.variableIds));
        Column outcomeColumn = outcomeCheck.column;
        if (outcomeColumn == null) {
            return nonparametricInput(context, outcomeCheck.note);
        }
        Object option = request.options.get("group_variable_id");
        StringOption groupOption = option instanceof StringOption ? (StringOption) option : null;
        if (groupOption == null) {
            return nonparametricInput(context, new ReviewNote("NONPARAMETRIC_GROUP_REQUIRED"));
        }
        String groupId = groupOption.value;
        if (groupId == null) {
            return nonparametricInput(context, new ReviewNote("NONPARAMETRIC_GROUP_REQUIRED"));
        }
        Column groupColumn = dataset.findColumn(groupId);
        if (groupColumn == null) {
            return nonparametricInput(context, new ReviewNote("NONPARAMETRIC_VARIABLE_NOT_FOUND"));
        }
        // Only scale-level group columns are rejected here; any other measure level is accepted as
        // categorical.
        if (groupColumn.measureLevel == MeasureLevel.SCALE) {
            return nonparametricInput(context, new ReviewNote("NONPARAMETRIC_CATEGORICAL_GROUP_REQUIRED"));
        }
        // Groups come back sorted by label, so g1 is the alphabetically first label. This fixes
        // which group's U1 and rank sum are reported first.
        ArrayList<ValueGroup> groups = groupByVariables(dataset, outcomeColumn, groupColumn);
        if (groups.size() != 2) {
            return nonparametricInput(context, new ReviewNote("NONPARAMETRIC_TWO_GROUPS_REQUIRED"));
        }
        if (!groups.isEmpty()) {
            for (ValueGroup group : groups) {
                if (group.values.isEmpty()) {
                    return nonparametricInput(context, new ReviewNote("NONPARAMETRIC_INSUFFICIENT_DATA"));
                }
            }
        }
        ValueGroup g1 = groups.get(0);
        ValueGroup g2 = groups.get(1);
        // The values are ranked as g1 followed by g2, with tied values sharing rank. The ties list
        // gives the size of each run of tied values.
        RankResult ranked = SpecialFunctions.rankWithTies(CollectionHelpers.plus(g1.values, g2.values));
        ArrayList ties = ranked.ties;
        double[] ranks = ranked.ranks;
        int n1 = g1.values.size();
        int n2 = g2.values.size();
        if (n1 < 0) {
            ArgumentErrors.throwIllegalArgument(ResultHelpers.formatCountMessage(n1, "Requested element count ", " is less than zero."));
            return null;
        }
        // Ranks of the first group are the first n1 entries of the combined ranking.
        List firstRanks;
        if (n1 == 0) {
            firstRanks = EmptyItemList.INSTANCE;
        } else if (n1 >= ranks.length) {
            firstRanks = ArrayHelpers.toDoubleList(ranks);
        } else if (n1 != 1) {
            ArrayList<Double> taken = new ArrayList<>(n1);
            int count = 0;
            for (double rank : ranks) {
                taken.add(rank);
                if (++count == n1) {
                    break;
                }
            }
            firstRanks = taken;
        } else {
            firstRanks = ListHelpers.listOf(ranks[0]);
        }
        // U1 = R1 - n1(n1 + 1)/2. Example: g1 = {1, 2} and g2 = {3, 4, 5} give R1 = 3, so U1 = 0,
        // and the reported U = min(0, 6) = 0.
        double r1 = CollectionHelpers.sum(firstRanks);
        double u1 = r1 - (n1 + 1.0) * n1 / 2.0;
        double n1d = n1;
        double n2d = n2;
        double product = n1d * n2d;
        double u = Math.min(u1, product - u1);
        double meanU = product / 2.0;
        int total = n1 + n2;
        double tieSum = 0.0;
        for (Object tie : ties) {
            double t = ((Number) tie).intValue();
            // Each tie group of size t adds t^3 - t, so untied values with t = 1 contribute
            // nothing.
            tieSum = Math.pow(t, 3.0) - t + tieSum;
        }

        double totalD = total;
        // Tie-corrected variance n1 n2 / 12 * (N + 1 - sum(t^3 - t) / (N(N - 1))). In the example
        // above, with no ties, this is 6 / 12 * 6 = 3.
        double varianceU = (totalD + 1.0 - tieSum / ((totalD - 1.0) * totalD)) * (product / 12.0);
        if (!(varianceU <= 0.0) && Math.abs(varianceU) <= Double.MAX_VALUE) {
            // The exact distribution is used only for small samples without tied ranks.
            boolean hasTies = false;
            for (Object tie : ties) {
                if (((Number) tie).intValue() > 1) {
                    hasTies = true;
                    break;
                }
            }
            // The exact distribution is limited to at most 24 observations, which keeps the
            // arrangement counts below C(24, 12), about 2.7 million, well inside a long.
            boolean exact = !hasTies && total <= 24;
            double z;
            if (exact) {
                z = Double.NaN;
            } else {
                double shift = u1 - meanU;
                // The continuity correction moves U1 - n1 n2 / 2 half a unit toward zero before
                // dividing by the standard deviation. In the exact case z stays NaN.
                z = (shift > 0.0 ? shift - 0.5 : shift < 0.0 ? shift + 0.5 : 0.0) / Math.sqrt(varianceU);
            }
            double pValue;
            if (exact) {
                // Count, for every U value, the arrangements of n1 and n2 observations by dynamic programming.
                int uFloor = (int) u;
                int maxU = n1 * n2;
                int rows = n2 + 1;
                long[][] previous = new long[rows][];
                for (int row = 0; row < rows; row++) {
                    previous[row] = new long[maxU + 1];
                }
                for (int row = 0; row <= n2; row++) {
                    // With zero first-group items, each second-group size has exactly one
                    // arrangement, and its U is 0.
                    previous[row][0] = 1L;
                }
                long[][] current;
                if (1 <= n1) {
                    int first = 1;
                    while (true) {
                        current = new long[rows][];
                        for (int row = 0; row < rows; row++) {
                            current[row] = new long[maxU + 1];
                        }
                        current[0][0] = 1L;
                        for (int second = 1; second <= n2; second++) {
                            int limit = first * second;
                            for (int sum = 0; sum <= limit; sum++) {
                                // An arrangement of first items and second items either ends with
                                // a first-group item, which then exceeds all second-group items
                                // and adds second to U, or ends with a second-group item, which
                                // adds nothing.
                                long withFirst = sum >= second ? previous[second][sum - second] : 0L;
                                long withoutFirst = current[second - 1][sum];
                                current[second][sum] = withFirst + withoutFirst;
                            }
                        }
                        if (first == n1) {
                            break;
                        }
                        first++;
                        previous = current;
                    }
                } else {
                    current = previous;
                }
                // The row for n2 is the distribution of U for the full sample sizes, and its total
                // is C(n1 + n2, n1).
                long[] distribution = current[n2];
                long arrangements = 0L;
                for (long arrangementCount : distribution) {
                    arrangements += arrangementCount;
                }
                double totalArrangements = arrangements;
                int upper = uFloor > maxU ? maxU : uFloor;
                Iterator iterator = new IndexProgression(0, upper, 1).iterator();
                double tail = 0.0;
                while (((ProgressionIterator) iterator).hasMore) {
                    tail += (double) distribution[((IndexIterator) iterator).nextInt()];
                }
                // The two-sided p-value doubles P(U <= floor(u)) and caps it at 1. Example: n1 =
                // 2, n2 = 3 and u = 0 give 1 of 10 arrangements, so p = 0.2.
                pValue = Math.min(1.0, tail / totalArrangements * 2.0);
            } else {
                pValue = SpecialFunctions.normalTwoTailedP(z);
            }
            // Rank-biserial correlation is 2 U1 / (n1 n2) - 1, ranging from -1 to 1. In the
            // example above it is -1, because every g1 value ranks below every g2 value.
            double effect = u1 * 2.0 / product - 1.0;
            // Group two's rank sum is computed from the ranks after the first n1, matching the
            // g1-then-g2 order used for ranking.
            ResultTable rankTable = new ResultTable("nonparametric_ranks", "Ranks", SpecialFunctions.toLabelList("group", "n", "mean_rank", "rank_sum"), ListHelpers.listOfArray(new ResultRow[] { SpecialFunctions.buildRankSummary("g1", g1.label, n1d, r1 / n1d, r1), SpecialFunctions.buildRankSummary("g2", g2.label, n2d, CollectionHelpers.sum(ArrayHelpers.drop(ranks, n1)) / n2d, CollectionHelpers.sum(ArrayHelpers.drop(ranks, n1))) }), null, 48);
            ResultTable testTable = new ResultTable("nonparametric_test", "Mann-Whitney U", SpecialFunctions.toLabelList("u", "z", "p", "exact"), ListHelpers.listOf(SpecialFunctions.buildSummary("mw", MapHelpers.mapOf(new kotlin.Pair[] { new kotlin.Pair("u", u), new kotlin.Pair("z", z), new kotlin.Pair("p", pValue), new kotlin.Pair("exact", exact ? 1.0 : 0.0) }))), ListHelpers.listOf(exact ? "Exact two-sided p-value is used because there are no ties and the sample is small." : "Two-sided normal approximation uses tie correction and continuity correction."), 32);
            return new StatisticalResult("stat20g.nonparametric", ListHelpers.listOfArray(new DescriptiveItem[] { new DescriptiveItem("valid_n", totalD, null), new DescriptiveItem("groups", 2.0, null), new DescriptiveItem("alpha", alpha, null) }), null, new DescriptiveItem("U", u, null), null, pValue, null, ListHelpers.listOf(new DescriptiveItem("rank_biserial", effect, null)), null, null, null, ListHelpers.listOfArray(new ResultTable[] { rankTable, testTable }), context, 1876);
        }
        // Reached when the U variance is zero or not finite, for example when every value is tied.
        return nonparametricInput(context, new ReviewNote("NONPARAMETRIC_UNDEFINED"));
    }

    /** Check that the variable exists, is numeric and is not nominal, so it can be ranked. */
    public static VariableCheck validateNumericVariable(DataTable dataset, String columnId) {
        // An invalid variable is reported with a null column and a note. A valid one carries the
        // column and no note, and callers branch on the column being null.
        if (columnId == null) {
            return new VariableCheck(null, new ReviewNote("NONPARAMETRIC_VARIABLE_REQUIRED"), 1);
        }
        Column column = dataset.findColumn(columnId);
        if (column == null) {
            return new VariableCheck(null, new ReviewNote("NONPARAMETRIC_VARIABLE_NOT_FOUND"), 1);
        }
        // The column must be numeric and may not be nominal, so ordinal and scale numeric columns
        // pass.
        if (column.type != ColumnType.NUMERIC || column.measureLevel == MeasureLevel.NOMINAL) {
            return new VariableCheck(null, new ReviewNote("NONPARAMETRIC_NUMERIC_RANKABLE_REQUIRED"), 1);
        }
        return new VariableCheck(column, null, 2);
    }
}
