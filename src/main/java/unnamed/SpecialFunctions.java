/*
 * Static numerical routines and result-row builders for statistical tests, with no shared state.
 * logGamma is the base: gammaCdf and regularizedBetaCdf both use it to scale their series or
 * continued fractions, and regularizedBetaCdf hands its fraction to betaContinuedFraction.
 * Non-finite inputs give NaN, and probabilities are clamped to the range 0 to 1. buildSummary and
 * buildRankSummary turn numbers into ResultRow entries through createEntry, which turns NaN or
 * infinite values into a dash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Special functions and table rows the statistical tests use: log-gamma, gamma and beta
 * distribution tails, the normal two-tailed p, ranks with ties. Moved here out of SharedUtils and
 * AppUtils, where R8 had merged them with unrelated UI and ads code.
 */
public final class SpecialFunctions {
    private SpecialFunctions() {
    }

    /**
     * Each string becomes one TableCell whose two fields are both that string; an empty argument
     * list gives an empty list.
     */
    public static final ArrayList toLabelList(final String... array) {
        final ArrayList list = new ArrayList<>(array.length);
        for (final String s : array) {
            list.add(new TableCell(s, s));
        }
        return list;
    }

    /**
     * Ranks are 1-based and returned by original position, with one tie-group size per distinct
     * value in ascending order. Example: [3, 1, 3] gives ranks [2.5, 1, 2.5] and tie sizes [1, 2].
     */
    public static final RankResult rankWithTies(final List list) {
        // Sorts the indices, not the values, so each rank can be written back to its element's
        // original slot. Double.compare puts NaN last.
        final List order = CollectionsKt.sortedWith(CollectionsKt.getIndices(list), Comparator.comparingDouble((Integer i) -> ((Number) list.get(i)).doubleValue()));
        final double[] ranks = new double[list.size()];
        final ArrayList tieSizes = new ArrayList<>();
        int end;
        for (int start = 0; start < order.size(); start = end) {
            final int firstRank = end = start + 1;
            // Extends the group while the next sorted value equals the group's first. NaN never
            // equals itself, so each NaN forms its own group.
            while (end < order.size() && ((Number)list.get(((Number)order.get(end)).intValue())).doubleValue()
                    == ((Number)list.get(((Number)order.get(start)).intValue())).doubleValue()) {
                end++;
            }
            // tied values share the average of their ranks
            final double averageRank = (firstRank + end) / 2.0;
            for (int k = start; k < end; k++) {
                ranks[((Number)order.get(k)).intValue()] = averageRank;
            }
            tieSizes.add(Integer.valueOf(end - start));
        }
        return new RankResult(ranks, tieSizes);
    }

    /**
     * Reflects arguments below 0.5 onto 1 - n. At n = 0, log(sin 0) is negative infinity, so the
     * result is positive infinity. logGamma(5) comes out near ln 24, about 3.178.
     */
    public static final double logGamma(final double n) {
        // Lanczos approximation
        final double[] array = { 676.5203681218851, -1259.1392167224028, 771.3234287776531, -176.6150291621406, 12.507343278686905, -0.13857109526572012, 9.984369578019572E-6, 1.5056327351493116E-7 };
        if (n < 0.5) {
            return Math.log(3.141592653589793) - Math.log(Math.sin(3.141592653589793 * n)) - logGamma(1.0 - n);
        }
        final double shifted = n - 1.0;
        double series = 0.9999999999998099;
        for (int i = 0; i < 8; ++i) {
            series += array[i] / (i + shifted + 1.0);
        }
        final double t = 8.0 + shifted - 0.5;
        final double halfLogTwoPi = Math.log(6.283185307179586) * 0.5;
        final double rest = Math.log(t) * (shifted + 0.5) + halfLogTwoPi - t;
        return Math.log(series) + rest;
    }

    /**
     * Takes x and the degrees of freedom, and returns the upper tail, 1 minus the regularized
     * lower incomplete gamma at shape df/2 and point x/2. Example: x = 2, df = 2 gives shape 1 and
     * halfX 1, so the series branch runs, its sum approaches e - 1, and the result is 1 - (e -
     * 1)/e, about 0.368.
     */
    public static final double gammaCdf(final double n, final double n2) {
        // Negative x, df of zero or less, or any NaN or infinite input returns NaN.
        if (!(n < 0.0) && !(n2 <= 0.0) && Math.abs(n) <= Double.MAX_VALUE && Math.abs(n2) <= Double.MAX_VALUE) {
            final double shape = n2 / 2.0;
            final double halfX = n / 2.0;
            double result = 1.0;
            // With x of zero the result stays 1.0, since the whole distribution lies above it.
            if (!(halfX <= 0.0)) {
                int iteration = 1;
                // Below shape + 1 the series converges fast; above it the continued fraction does.
                // Either loop stops after 200 terms even without converging.
                if (halfX < shape + 1.0) {
                    // series expansion
                    double term = 1.0 / shape;
                    double denominator = shape;
                    double sum = term;
                    for (int i = 1; i < 201; i++) {
                        denominator += 1.0;
                        term *= halfX / denominator;
                        sum += term;
                        if (Math.abs(term) < Math.abs(sum) * 1e-14) {
                            break;
                        }
                    }
                    final double negHalfX = -halfX;
                    result = 1.0 - Math.exp(Math.log(halfX) * shape + negHalfX - logGamma(shape)) * sum;
                }
                else {
                    // continued fraction (modified Lentz method)
                    double b = halfX + 1.0 - shape;
                    double d = 1.0 / b;
                    // c starts huge, so the first c = coefficient/c + b is effectively just b.
                    double c = 9.999999999999999E299;
                    double fraction = d;
                    for (; iteration < 201; iteration++) {
                        final double step = iteration;
                        // The continued fraction's partial numerator for step i, -i(i - shape).
                        final double coefficient = (step - shape) * -step;
                        b += 2.0;
                        double denominator = d * coefficient + b;
                        if (Math.abs(denominator) < 1e-300) {
                            denominator = 1e-300;
                        }
                        c = coefficient / c + b;
                        if (Math.abs(c) < 1e-300) {
                            c = 1e-300;
                        }
                        d = 1.0 / denominator;
                        final double delta = d * c;
                        fraction *= delta;
                        if (Math.abs(delta - 1.0) < 1e-14) {
                            break;
                        }
                    }
                    final double negHalfX = -halfX;
                    result = Math.exp(Math.log(halfX) * shape + negHalfX - logGamma(shape)) * fraction;
                }
            }
            return RangesKt.coerceIn(result, 0.0, 1.0);
        }
        return Double.NaN;
    }

    /**
     * Returns 1 - erf(|z|/√2), the chance of a standard normal at least |z| from zero. z = 1.96
     * gives about 0.05. NaN or infinite z gives NaN.
     */
    public static final double normalTwoTailedP(final double z) {
        if (Math.abs(z) <= Double.MAX_VALUE) {
            final double absZ = Math.abs(z);
            final double sign = absZ < 0.0 ? -1.0 : 1.0;
            final double scaled = Math.abs(absZ) / Math.sqrt(2.0);
            // error function approximation (Abramowitz and Stegun 7.1.26)
            final double t = 1.0 / (0.3275911 * scaled + 1.0);
            return RangesKt.coerceIn((1.0 - ((1.0 - Math.exp(-scaled * scaled) * (((((1.061405429 * t - 1.453152027) * t + 1.421413741)
                    * t - 0.284496736) * t + 0.254829592) * t)) * sign + 1.0) * 0.5) * 2.0, 0.0, 1.0);
        }
        return Double.NaN;
    }

    /**
     * A finite value is stored both as a number and as its String.valueOf text. NaN or infinity
     * gives a null number and the text "—".
     */
    public static final GroupEntry createEntry(final String s, final double c) {
        final Double boxed = c;
        Double d;
        if (Math.abs(c) <= Double.MAX_VALUE) {
            d = boxed;
        }
        else {
            d = null;
        }
        String value;
        if (Math.abs(c) <= Double.MAX_VALUE) {
            value = String.valueOf(c);
        }
        else {
            value = "—";
        }
        return new GroupEntry(s, d, null, value, 4);
    }

    /**
     * Builds one entry per map pair in the map's own iteration order. Each value must be a Number.
     */
    public static final ResultRow buildSummary(final String s, final Map map) {
        final ArrayList list = new ArrayList<>(map.size());
        for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            list.add(createEntry((String)entry.getKey(), ((Number)entry.getValue()).doubleValue()));
        }
        return new ResultRow(s, list);
    }

    /**
     * The group label fills both text slots of the first entry, followed by n, mean_rank and
     * rank_sum entries built with createEntry.
     */
    public static final ResultRow buildRankSummary(final String s, final String s2, final double n, final double n2, final double n3) {
        return new ResultRow(s,
                CollectionsKt.listOf(new GroupEntry[] { new GroupEntry("group", null, s2, s2, 2), createEntry("n", n), createEntry("mean_rank", n2), createEntry("rank_sum", n3) }));
    }

    /**
     * Computes the regularized incomplete beta I_x(a, b); x at or below 0 gives 0 and x at or
     * above 1 gives 1. front is x^a (1-x)^b / B(a, b), computed in logs to avoid overflow.
     */
    public static final double regularizedBetaCdf(double x, double a, double b) {
        if (x <= 0.0) {
            return 0.0;
        }
        if (x >= 1.0) {
            return 1.0;
        }
        double sum = a + b;
        double logBeta = logGamma(sum) - logGamma(a) - logGamma(b);
        double logFront = Math.log(x) * a + logBeta;
        double complement = 1.0 - x;
        double front = Math.exp(Math.log(complement) * b + logFront);
        // Below (a+1)/(a+b+2) the fraction converges quickly as is. Above it, the symmetry
        // I_x(a,b) = 1 - I_{1-x}(b,a) swaps the arguments. With a = b = 1 that switch point is
        // 0.5.
        if (x < (a + 1.0) / (sum + 2.0)) {
            return front * betaContinuedFraction(a, b, x) / a;
        }
        return 1.0 - front * betaContinuedFraction(b, a, complement) / b;
    }

   // Continued fraction for the incomplete beta function (modified Lentz method).
   public static final double betaContinuedFraction(double a, double b, double x) {
      double sum = a + b;
      double aPlusOne = a + 1.0;
      double aMinusOne = a - 1.0;
      double start = 1.0 - sum * x / aPlusOne;
      // Values near zero are replaced by 1e-300 here and below, so no step ever divides by zero.
      double d = 1.0 / (Math.abs(start) < 1e-300 ? 1e-300 : start);
      double c = 1.0;
      int m = 1;
      double h = d;
      while (true) {
         double mValue = m;
         double twoM = m * 2;
         double aPlusTwoM = a + twoM;
         // Each pass applies one even step and then one odd step to the running estimate h.
         double evenTerm = (b - mValue) * mValue * x / ((aMinusOne + twoM) * aPlusTwoM);
         double evenD = d * evenTerm + 1.0;
         if (Math.abs(evenD) < 1e-300) {
            evenD = 1e-300;
         }

         double evenC = evenTerm / c + 1.0;
         if (Math.abs(evenC) < 1e-300) {
            evenC = 1e-300;
         }

         double inverseEvenD = 1.0 / evenD;
         double partial = inverseEvenD * evenC * h;
         double oddTerm = (mValue + sum) * -(a + mValue) * x / ((twoM + aPlusOne) * aPlusTwoM);
         double oddD = inverseEvenD * oddTerm + 1.0;
         if (Math.abs(oddD) < 1e-300) {
            oddD = 1e-300;
         }

         c = oddTerm / evenC + 1.0;
         if (Math.abs(c) < 1e-300) {
            c = 1e-300;
         }

         d = 1.0 / oddD;
         double delta = d * c;
         h = partial * delta;
         // Stops once a step changes h by under 3e-14 relative, or after 300 passes. In that case
         // it returns the current estimate with no sign that it failed to converge.
         if (Math.abs(delta - 1.0) < 3e-14 || m == 300) {
            return h;
         }

         m++;
      }
   }
}
