/*
 * Computes the Shapiro-Wilk W statistic and its p-value for a list of numbers. shapiroWilk sorts
 * the values, sums their squared deviations from the mean, and weights the sorted values with
 * coefficients(n), which builds the weights from expected normal order statistics through
 * inverseNormal. W is the squared weighted sum over that sum of squares. pValue then maps W to a
 * z-score with Royston's transformation, or uses an exact arcsine formula when n is 3.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The Shapiro-Wilk normality test, with Royston's (1992, 1995) coefficients and p-value
 * approximations, for 3 to 5000 values.
 */
public final class NormalityTests {
    private NormalityTests() {
    }

    /**
     * Each element must be a Number. Sorting is required because the weights go by rank: negative
     * on the low end, positive on the high end.
     */
    public static ShapiroResult shapiroWilk(List values) {
        int n = values.size();
        double[] x = new double[n];
        for (int i = 0; i < n; i++) {
            x[i] = ((Number) values.get(i)).doubleValue();
        }
        Arrays.sort(x);
        double mean = 0.0;
        for (double v : x) {
            mean += v;
        }
        mean /= n;
        double ss = 0.0;
        for (double v : x) {
            ss += (v - mean) * (v - mean);
        }
        double[] a = coefficients(n);
        double b = 0.0;
        for (int i = 0; i < n; i++) {
            b += a[i] * x[i];
        }
        // In theory W cannot exceed 1, and the cap stops rounding from pushing it above, where 1 -
        // W in pValue would turn negative.
        double w = Math.min(1.0, b * b / ss);
        return new ShapiroResult(w, pValue(w, n));
    }

    private static double[] coefficients(int n) {
        double[] a = new double[n];
        // For three values the weights are exact: -√0.5, 0 and +√0.5, so b is (x3 - x1)/√2.
        if (n == 3) {
            a[0] = -Math.sqrt(0.5);
            a[2] = Math.sqrt(0.5);
            return a;
        }
        double[] m = new double[n];
        double mm = 0.0;
        for (int i = 0; i < n; i++) {
            // The inverse normal is taken at (i + 1 - 0.375)/(n + 0.25). For n = 4 and i = 0 that
            // is Φ⁻¹(0.625/4.25) = Φ⁻¹(0.147), about -1.05.
            m[i] = inverseNormal((i + 1 - 0.375) / (n + 0.25));
            mm += m[i] * m[i];
        }
        double u = 1.0 / Math.sqrt(n);
        double an = -2.706056 * Math.pow(u, 5) + 4.434685 * Math.pow(u, 4) - 2.07119 * Math.pow(u, 3)
                - 0.147981 * u * u + 0.221157 * u + m[n - 1] / Math.sqrt(mm);
        int first;
        double phi;
        // Above five values the two outermost weights on each side come from Royston's polynomials
        // in u = 1/√n, otherwise only the outermost. phi rescales the remaining m[i] so that all
        // squared weights sum to 1.
        if (n > 5) {
            double an1 = -3.582633 * Math.pow(u, 5) + 5.682633 * Math.pow(u, 4) - 1.752461 * Math.pow(u, 3)
                    - 0.293762 * u * u + 0.042981 * u + m[n - 2] / Math.sqrt(mm);
            phi = (mm - 2 * m[n - 1] * m[n - 1] - 2 * m[n - 2] * m[n - 2]) / (1 - 2 * an * an - 2 * an1 * an1);
            a[n - 2] = an1;
            a[1] = -an1;
            first = 2;
        } else {
            phi = (mm - 2 * m[n - 1] * m[n - 1]) / (1 - 2 * an * an);
            first = 1;
        }
        a[n - 1] = an;
        a[0] = -an;
        // first counts the end weights per side already set, so the loop fills only the middle.
        // The weights are antisymmetric because m is.
        for (int i = first; i < n - first; i++) {
            a[i] = m[i] / Math.sqrt(phi);
        }
        return a;
    }

    private static double pValue(double w, int n) {
        if (n == 3) {
            // This is the exact null distribution for three values. W = 0.75, the smallest
            // possible W, gives 0, and W = 1 gives 6/π·(π/2 - π/3) = 1.
            double p = 6.0 / Math.PI * (Math.asin(Math.sqrt(w)) - Math.asin(Math.sqrt(0.75)));
            return Math.max(0.0, Math.min(1.0, p));
        }
        double y = Math.log(1.0 - w);
        double z;
        // For 4 to 11 values, ln(1 - W) passes through gamma, mu and sigma, which are polynomials
        // in n. From 12 values up, mu and sigma are polynomials in ln n and y is standardized
        // directly.
        if (n <= 11) {
            double gamma = 0.459 * n - 2.273;
            double mu = 0.544 - 0.39978 * n + 0.025054 * n * n - 6.714e-4 * n * n * n;
            double sigma = Math.exp(1.3822 - 0.77857 * n + 0.062767 * n * n - 0.0020322 * n * n * n);
            z = (-Math.log(gamma - y) - mu) / sigma;
        } else {
            double ln = Math.log(n);
            double mu = -1.5861 - 0.31082 * ln - 0.083751 * ln * ln + 0.0038915 * ln * ln * ln;
            double sigma = Math.exp(-0.4803 - 0.082676 * ln + 0.0030302 * ln * ln);
            z = (y - mu) / sigma;
        }
        // Half the two-tailed value is kept for z ≥ 0 and its complement below zero, so p shrinks
        // as z grows, that is, as W moves away from 1.
        double tail = 0.5 * SpecialFunctions.normalTwoTailedP(z);
        return z >= 0 ? tail : 1.0 - tail;
    }

    /** Inverse of the standard normal distribution (Acklam's rational approximation). */
    private static double inverseNormal(double p) {
        double[] a = {-39.69683028665376, 220.9460984245205, -275.9285104469687, 138.3577518672690, -30.66479806614716, 2.506628277459239};
        double[] b = {-54.47609879822406, 161.5858368580409, -155.6989798598866, 66.80131188771972, -13.28068155288572};
        double[] c = {-0.007784894002430293, -0.3223964580411365, -2.400758277161838, -2.549732539343734, 4.374664141464968, 2.938163982698783};
        double[] d = {0.007784695709041462, 0.3224671290700398, 2.445134137142996, 3.754408661907416};
        double low = 0.02425;
        // Acklam's approximation has three pieces: a lower tail below 0.02425, an upper tail above
        // 1 - 0.02425 (the same formula negated), and a central rational function in (p - 0.5)².
        if (p < low) {
            double q = Math.sqrt(-2 * Math.log(p));
            return (((((c[0] * q + c[1]) * q + c[2]) * q + c[3]) * q + c[4]) * q + c[5]) / ((((d[0] * q + d[1]) * q + d[2]) * q + d[3]) * q + 1);
        }
        if (p > 1 - low) {
            double q = Math.sqrt(-2 * Math.log(1 - p));
            return -(((((c[0] * q + c[1]) * q + c[2]) * q + c[3]) * q + c[4]) * q + c[5]) / ((((d[0] * q + d[1]) * q + d[2]) * q + d[3]) * q + 1);
        }
        double q = p - 0.5;
        double r = q * q;
        return (((((a[0] * r + a[1]) * r + a[2]) * r + a[3]) * r + a[4]) * r + a[5]) * q
                / (((((b[0] * r + b[1]) * r + b[2]) * r + b[3]) * r + b[4]) * r + 1);
    }
}
