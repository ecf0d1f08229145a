package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The assumption and correlation reports' row cells and sample statistics (StatReportBuilder):
 * text and number cells, number formatting, mean and SD, skewness and excess kurtosis (the
 * bias-corrected G1 and G2 that SPSS reports), 1.5 and 3 x IQR fences, and a group value's label.
 */
public final class RowStats {
    private RowStats() {
    }

    public static GroupEntry text(String key, String value) {
        return new GroupEntry(key, null, value, value, 2);
    }

    /** A non-finite value shows as a dash with no number. */
    public static GroupEntry number(String key, double value) {
        boolean finite = Math.abs(value) <= Double.MAX_VALUE;
        return new GroupEntry(key, finite ? value : null, null, formatNumber(value), 4);
    }

    public static GroupEntry nullableNumber(String key, Double value) {
        return value == null ? new GroupEntry(key, null, null, "\u2014", 4) : number(key, value);
    }

    /** Rounded to six decimals without trailing zeros: 0.05 gives "0.05", 2.0 gives "2". */
    public static String formatNumber(double value) {
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            return "\u2014";
        }
        return BigDecimal.valueOf(value).setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** The mean and the sample standard deviation (n - 1); an SD of 0 for fewer than two values. */
    public static FieldPair meanAndSd(ArrayList values) {
        int n = values.size();
        double sum = 0.0;
        for (Object v : values) {
            sum += ((Number) v).doubleValue();
        }
        double mean = n == 0 ? Double.NaN : sum / n;
        double squares = 0.0;
        for (Object v : values) {
            double d = ((Number) v).doubleValue() - mean;
            squares += d * d;
        }
        return new FieldPair(mean, n < 2 ? 0.0 : Math.sqrt(squares / (n - 1)));
    }

    private static double[] centralMoments(ArrayList values) {
        int n = values.size();
        double mean = 0.0;
        for (Object v : values) {
            mean += ((Number) v).doubleValue();
        }
        mean /= n;
        double m2 = 0.0;
        double m3 = 0.0;
        double m4 = 0.0;
        for (Object v : values) {
            double d = ((Number) v).doubleValue() - mean;
            m2 += d * d;
            m3 += d * d * d;
            m4 += d * d * d * d;
        }
        return new double[] {m2 / n, m3 / n, m4 / n};
    }

    /** G1; null below 3 values or without spread. */
    public static Double skewness(ArrayList values) {
        int n = values.size();
        if (n < 3) {
            return null;
        }
        double[] m = centralMoments(values);
        if (m[0] == 0.0) {
            return null;
        }
        double g1 = m[1] / Math.pow(m[0], 1.5);
        return g1 * Math.sqrt((double) n * (n - 1)) / (n - 2);
    }

    /** G2; null below 4 values or without spread. */
    public static Double excessKurtosis(ArrayList values) {
        int n = values.size();
        if (n < 4) {
            return null;
        }
        double[] m = centralMoments(values);
        if (m[0] == 0.0) {
            return null;
        }
        double g2 = m[2] / (m[0] * m[0]) - 3.0;
        return ((n + 1) * g2 + 6.0) * (n - 1) / ((double) (n - 2) * (n - 3));
    }

    /**
     * Quartiles by linear interpolation between order statistics, and the positions (in the
     * given order) of values beyond 1.5 x IQR (outliers) and 3 x IQR (extreme). Null below 4
     * values.
     */
    public static OutlierFences outlierFences(ArrayList values) {
        int n = values.size();
        if (n < 4) {
            return null;
        }
        double[] sorted = new double[n];
        for (int i = 0; i < n; i++) {
            sorted[i] = ((Number) values.get(i)).doubleValue();
        }
        java.util.Arrays.sort(sorted);
        double q1 = quantile(sorted, 0.25);
        double q3 = quantile(sorted, 0.75);
        double iqr = q3 - q1;
        LinkedHashSet outliers = new LinkedHashSet();
        LinkedHashSet extremes = new LinkedHashSet();
        for (int i = 0; i < n; i++) {
            double v = ((Number) values.get(i)).doubleValue();
            if (v < q1 - 1.5 * iqr || v > q3 + 1.5 * iqr) {
                outliers.add(i);
            }
            if (v < q1 - 3.0 * iqr || v > q3 + 3.0 * iqr) {
                extremes.add(i);
            }
        }
        return new OutlierFences(q1, q3, iqr, outliers, extremes);
    }

    private static double quantile(double[] sorted, double p) {
        double position = p * (sorted.length - 1);
        int lower = (int) Math.floor(position);
        int upper = Math.min(lower + 1, sorted.length - 1);
        return sorted[lower] + (position - lower) * (sorted[upper] - sorted[lower]);
    }

    /**
     * A group value's label: whole numbers without a fraction, text trimmed, and a matching value
     * label (kotlin.Pair of code and label) as "code = label", as StatisticsTests groups them.
     */
    public static String groupLabel(Column column, Double number, String text) {
        String raw;
        if (column.type == ColumnType.NUMERIC) {
            raw = number == null ? null : number % 1.0 == 0.0 ? String.valueOf(number.longValue()) : String.valueOf(number);
        } else {
            raw = text == null ? null : text.trim();
        }
        if (raw == null) {
            raw = "";
        }
        for (Object item : (List) column.valueLabels) {
            kotlin.Pair candidate = (kotlin.Pair) item;
            String code = String.valueOf(candidate.getFirst()).trim();
            Double codeNumber = kotlin.text.StringsKt.toDoubleOrNull(code);
            String numericCode = codeNumber == null ? null
                    : codeNumber % 1.0 == 0.0 ? String.valueOf(codeNumber.longValue()) : String.valueOf(codeNumber);
            if (code.equals(raw) || raw.equals(numericCode)) {
                return candidate.getFirst() + " = " + candidate.getSecond();
            }
        }
        return raw;
    }
}
