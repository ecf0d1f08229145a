/*
 * Computes one of three correlation coefficients for two numeric columns and passes every outcome
 * to StatReportBuilder, either as correlationResult or as correlationError with a ReviewNote code.
 * correlation validates the request, collects complete pairs and then branches. Kendall's tau-b
 * comes from kendallTauB and tieSums and is tested with a normal z. Spearman and Pearson share the
 * t statistic, with Spearman applying Pearson's r to ranks. All three feed one Fisher-z interval
 * step that differs only in its standard error, and normalQuantile supplies that step's critical
 * value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The correlation run (stat20e) behind the correlation screen: Pearson's r (t test, Fisher-z
 * interval), Spearman's rho (Pearson's r of mid-ranks, t approximation, Bonett-Wright interval) or
 * Kendall's tau-b (tie-corrected normal approximation, Fieller interval) of two numeric variables
 * over complete pairs; the result is built by StatReportBuilder.correlationResult.
 */
public final class CorrelationTests {
    private CorrelationTests() {
    }

    /** Variables: the first two ids; option "method": a CorrelationMethod name (PEARSON when absent). */
    public static StatisticalResult correlation(DataTable dataset, AssumptionRequest request, double alpha, AnalysisContext context) {
        // An unknown method name makes valueOf throw IllegalArgumentException rather than return
        // an error note.
        String methodName = AnalysisEngine.stringOption(request, "method");
        CorrelationMethod method = methodName != null ? CorrelationMethod.valueOf(methodName) : CorrelationMethod.PEARSON;
        String xId = AnalysisEngine.variableId(request, 0);
        String yId = AnalysisEngine.variableId(request, 1);
        if (xId == null || yId == null) {
            return StatReportBuilder.correlationError(context, new ReviewNote("CORRELATION_TWO_VARIABLES_REQUIRED"));
        }
        // The first failing check decides the note, and the ids are compared before any lookup, so
        // two slots naming one absent column still report CORRELATION_SAME_VARIABLE.
        if (xId.equals(yId)) {
            return StatReportBuilder.correlationError(context, new ReviewNote("CORRELATION_SAME_VARIABLE"));
        }
        Column x = dataset.findColumn(xId);
        Column y = dataset.findColumn(yId);
        if (x == null || y == null) {
            return StatReportBuilder.correlationError(context, new ReviewNote("CORRELATION_VARIABLE_NOT_FOUND"));
        }
        if (x.type != ColumnType.NUMERIC || y.type != ColumnType.NUMERIC) {
            return StatReportBuilder.correlationError(context, new ReviewNote("CORRELATION_NUMERIC_REQUIRED"));
        }
        // Only Pearson needs both columns at scale level; the nominal check below applies to every
        // method, so Spearman and Kendall accept any non-nominal level.
        if (method == CorrelationMethod.PEARSON && (x.measureLevel != MeasureLevel.SCALE || y.measureLevel != MeasureLevel.SCALE)) {
            return StatReportBuilder.correlationError(context, new ReviewNote("CORRELATION_PEARSON_SCALE_REQUIRED"));
        }
        if (x.measureLevel == MeasureLevel.NOMINAL || y.measureLevel == MeasureLevel.NOMINAL) {
            return StatReportBuilder.correlationError(context, new ReviewNote("CORRELATION_RANK_MEASURE_REQUIRED"));
        }
        // Only rows with both values present count, so n is the number of complete pairs and can
        // be below the table's row count.
        ArrayList<double[]> pairs = AnalysisEngine.completeRows(dataset, Arrays.asList(x, y));
        int n = pairs.size();
        if (n < 3) {
            return StatReportBuilder.correlationError(context, new ReviewNote("CORRELATION_INSUFFICIENT_N"));
        }
        ArrayList<Double> xs = new ArrayList<>();
        ArrayList<Double> ys = new ArrayList<>();
        for (double[] pair : pairs) {
            xs.add(pair[0]);
            ys.add(pair[1]);
        }
        // The negated comparison also rejects a NaN variance; a constant column would leave every
        // coefficient dividing by zero.
        if (!(AnalysisEngine.variance(xs) > 0.0) || !(AnalysisEngine.variance(ys) > 0.0)) {
            return StatReportBuilder.correlationError(context, new ReviewNote("CORRELATION_ZERO_VARIANCE"));
        }
        double level = 1.0 - alpha;
        double coefficient;
        String metricLabel;
        double metric;
        Double df;
        double p;
        double intervalSe;
        List assumptions = Collections.emptyList();
        String note;
        if (method == CorrelationMethod.KENDALL_TAU_B) {
            double[] tau = kendallTauB(xs, ys);
            coefficient = tau[0];
            metricLabel = "z";
            metric = tau[1];
            df = null;
            p = SpecialFunctions.normalTwoTailedP(metric);
            // This standard error needs n above 4, so for n = 3 or 4 no interval is built.
            intervalSe = n > 4 ? Math.sqrt(0.437 / (n - 4.0)) : Double.NaN;
            note = "Kendall's tau-b with tie-corrected normal approximation.";
        } else {
            if (method == CorrelationMethod.SPEARMAN) {
                coefficient = AnalysisEngine.pearson(ranks(xs), ranks(ys));
                // Bonett-Wright standard error: for rho = 0.5 and n = 19 it is sqrt(1.125 / 16) =
                // 0.265.
                intervalSe = n > 3 ? Math.sqrt((1.0 + coefficient * coefficient / 2.0) / (n - 3.0)) : Double.NaN;
                note = "Spearman's rho is Pearson's r of the mid-ranks; p from the t approximation.";
            } else {
                coefficient = AnalysisEngine.pearson(xs, ys);
                intervalSe = n > 3 ? 1.0 / Math.sqrt(n - 3.0) : Double.NaN;
                note = "Pearson's r with a two-sided t test.";
                assumptions = Arrays.asList(StatReportBuilder.normalityDiagnostic(alpha, x.name, xs), StatReportBuilder.normalityDiagnostic(alpha, y.name, ys));
            }
            metricLabel = "t";
            df = n - 2.0;
            double denominator = 1.0 - coefficient * coefficient;
            // t = r * sqrt(df / (1 - r^2)); for r = 0.6 and n = 12, df = 10 and t = 0.6 * sqrt(10
            // / 0.64) = 2.37. With |r| = 1 the denominator is zero, so t becomes infinity carrying
            // r's sign.
            metric = denominator > 0.0 ? coefficient * Math.sqrt(df / denominator) : Math.copySign(Double.POSITIVE_INFINITY, coefficient);
            p = AnalysisEngine.tTwoTailedP(metric, df);
        }
        if (Double.isNaN(coefficient) || Double.isNaN(p)) {
            return StatReportBuilder.correlationError(context, new ReviewNote("CORRELATION_UNDEFINED"));
        }
        ConfidenceInterval interval = null;
        // At exactly plus or minus one, atanh is infinite, so no interval is built. Example: r =
        // 0.6, n = 12, alpha = 0.05 gives atanh 0.693, se 0.333, critical 1.96, bounds tanh(0.040)
        // = 0.040 and tanh(1.346) = 0.873.
        if (!Double.isNaN(intervalSe) && Math.abs(coefficient) < 1.0) {
            // Fisher's z: atanh(r) +- z(1 - alpha/2) * se, back through tanh.
            double z = 0.5 * Math.log((1.0 + coefficient) / (1.0 - coefficient));
            double critical = normalQuantile(1.0 - alpha / 2.0);
            interval = new ConfidenceInterval(method.label(), Math.tanh(z - critical * intervalSe), Math.tanh(z + critical * intervalSe), level);
        }
        // This squares whichever coefficient was chosen, so for rho or tau it is not Pearson's r
        // squared.
        List extra = Collections.singletonList(new DescriptiveItem("r_squared", coefficient * coefficient, null));
        return StatReportBuilder.correlationResult(null, method, coefficient, metricLabel, metric, df, p, interval, x, y, xs, ys, assumptions, extra, note, context, 0);
    }

    /** Mid-ranks (ties share the mean rank), in the values' order. */
    static List<Double> ranks(List<Double> values) {
        double[] ranks = SpecialFunctions.rankWithTies(values).ranks;
        ArrayList<Double> list = new ArrayList<>();
        for (double rank : ranks) {
            list.add(rank);
        }
        return list;
    }

    /** tau-b and its z: (C - D) over the tie-corrected variance of C - D. */
    static double[] kendallTauB(List<Double> xs, List<Double> ys) {
        // Each pair is visited once: s gains +1 when concordant, -1 when discordant and 0 on any
        // tie, so s = C - D, while pairsX and pairsY count pairs tied in x and in y.
        int n = xs.size();
        double s = 0.0;
        double pairsX = 0.0;
        double pairsY = 0.0;
        double total = n * (n - 1.0) / 2.0;
        for (int i = 0; i < n; i++) {
            for (int j = i + 1; j < n; j++) {
                double dx = Math.signum(xs.get(i) - xs.get(j));
                double dy = Math.signum(ys.get(i) - ys.get(j));
                s += dx * dy;
                if (dx == 0.0) {
                    pairsX++;
                }
                if (dy == 0.0) {
                    pairsY++;
                }
            }
        }
        // The denominator is sqrt((n0 - x ties)(n0 - y ties)), where n0 = n(n-1)/2 pairs.
        double tau = s / Math.sqrt((total - pairsX) * (total - pairsY));
        double[] tx = tieSums(xs);
        double[] ty = tieSums(ys);
        double nn = n;
        // With no ties all tie sums are zero and this reduces to n(n-1)(2n+5)/18, which is 8.67
        // for n = 4.
        double variance = (nn * (nn - 1.0) * (2.0 * nn + 5.0) - tx[0] - ty[0]) / 18.0
                + tx[1] * ty[1] / (2.0 * nn * (nn - 1.0))
                + tx[2] * ty[2] / (9.0 * nn * (nn - 1.0) * (nn - 2.0));
        return new double[] {tau, s / Math.sqrt(variance)};
    }

    /** Over tie groups of size t: sums of t(t-1)(2t+5), t(t-1) and t(t-1)(t-2). */
    private static double[] tieSums(List<Double> values) {
        double[] sorted = new double[values.size()];
        for (int i = 0; i < sorted.length; i++) {
            sorted[i] = values.get(i);
        }
        Arrays.sort(sorted);
        double[] sums = new double[3];
        int start = 0;
        // Sorting makes each tie group one run, and the loop goes one past the end to close the
        // last run; singleton runs add zero. Example: 1, 2, 2, 3, 3, 3 gives sums 18 + 66 = 84, 2
        // + 6 = 8 and 0 + 6 = 6.
        for (int i = 1; i <= sorted.length; i++) {
            if (i == sorted.length || sorted[i] != sorted[start]) {
                double t = i - start;
                sums[0] += t * (t - 1.0) * (2.0 * t + 5.0);
                sums[1] += t * (t - 1.0);
                sums[2] += t * (t - 1.0) * (t - 2.0);
                start = i;
            }
        }
        return sums;
    }

    /** The standard normal quantile, by bisection on the two-tailed p. */
    static double normalQuantile(double probability) {
        // Folding to the upper half makes target the two-tailed p of |z|: 0.975 and 0.025 both
        // give 0.05. Halving [0, 10] a hundred times finds z near 1.96, and the sign is restored
        // last.
        double target = 2.0 * (1.0 - Math.max(probability, 1.0 - probability));
        double low = 0.0;
        double high = 10.0;
        for (int i = 0; i < 100; i++) {
            double middle = (low + high) / 2.0;
            if (SpecialFunctions.normalTwoTailedP(middle) > target) {
                low = middle;
            } else {
                high = middle;
            }
        }
        return probability >= 0.5 ? (low + high) / 2.0 : -(low + high) / 2.0;
    }
}
