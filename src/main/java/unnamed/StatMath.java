/*
 * Static numeric routines for the statistics engine: they work only on the double arrays and
 * callbacks passed in, and keep no state between calls. Matrix routines treat an empty or
 * non-square input as invalid and answer NaN or null instead of throwing. Several routines build
 * on others: minimizeBfgs uses numericalGradient, dotProduct, maxAbs and multiplyMatrices;
 * multiplyVectorByInverse uses invertMatrix; chiSquarePValue uses logGamma. Objectives come in as
 * a Callback4 whose i takes a double[] and returns a Number.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The statistics engine's numeric routines: matrix determinant, inverse and product, symmetric
 * eigen decomposition, varimax rotation, numerical derivatives, BFGS minimisation, the normal
 * quantile and two-sided p, log-gamma and the chi-square upper tail. These were the R8 grab-bag
 * AppUtils' code, moved here unchanged but for the names of the Kotlin helpers they call.
 */
public final class StatMath {
    private StatMath() {
    }

    // Gaussian elimination with partial pivoting
    public static final double determinant(double[][] matrix) throws CloneNotSupportedException {
        // Returns NaN for an empty or ragged matrix and 0.0 once any pivot is near zero; otherwise
        // the product of the pivots, negated after an odd number of row swaps.
        int size = matrix.length;
        if (size != 0) {
            int column = 0;
            // Any row whose length differs from the row count makes the matrix non-square, and the
            // answer is NaN.
            for (double[] row : matrix) {
                if (row.length != size) {
                    return Double.NaN;
                }
            }
            // Elimination runs on cloned rows so the caller's matrix is left as it was.
            double[][] work = new double[size][];
            for (int row = 0; row < size; row++) {
                work[row] = matrix[row].clone();
            }
            double result = 1.0;
            int swapParity = 0;
            int nextColumn;
            for (; column < size; column = nextColumn) {
                nextColumn = column + 1;
                // Partial pivoting takes the row, at or below the diagonal, with the largest
                // absolute value in this column, which keeps the division factors at most 1 in
                // size.
                int pivot = column;
                for (int row = nextColumn; row < size; row++) {
                    if (Math.abs(work[row][column]) > Math.abs(work[pivot][column])) {
                        pivot = row;
                    }
                }
                // A best pivot below 1e-14 means the column has no usable pivot, so the matrix is
                // treated as singular.
                if (Math.abs(work[pivot][column]) < 1e-14) {
                    return 0.0;
                }
                // Each row swap flips the determinant's sign; swapParity holds the swap count
                // modulo 2.
                if (pivot != column) {
                    double[] swap = work[column];
                    work[column] = work[pivot];
                    work[pivot] = swap;
                    swapParity ^= 1;
                }
                double pivotValue = work[column][column];
                result *= pivotValue;
                // Only columns right of the pivot are updated, because the entries at or left of
                // it in lower rows are never read again.
                for (int row = nextColumn; row < size; row++) {
                    double factor = work[row][column] / pivotValue;
                    for (int col = nextColumn; col < size; col++) {
                        work[row][col] -= work[column][col] * factor;
                    }
                }
            }
            // Example: [[0,1],[1,0]] swaps once, the pivots are 1 and 1, so the result is -1.
            if (swapParity != 0) {
                return -result;
            }
            return result;
        }
        return Double.NaN;
    }

    public static final double dotProduct(double[] left, double[] right) {
        // The loop runs over left's indices, so right needs at least as many entries; any extra
        // entries of right are ignored. Example: [1,2]·[3,4] = 11.
        Iterator iterator = ArrayHelpers.indices(left).iterator();
        double sum = 0.0;
        while (((ProgressionIterator) iterator).hasMore) {
            int index = ((IndexIterator) iterator).nextInt();
            sum += left[index] * right[index];
        }
        return sum;
    }

    // Rational approximation of the standard normal quantile function
    public static final double inverseNormalCdf(double p) {
        // Only 0 < p < 1 is accepted. 0, 1 and NaN go to ArgumentErrors.fail, and 0.0 is returned if that call
        // returns. Below 0.02425 and above 0.97575 the same tail polynomials in q = sqrt(-2 ln p)
        // are used, with 1 - p and negation for the upper side. The middle uses q = p - 0.5 and r
        // = q^2. p = 0.5 gives 0, and p = 0.975 gives about 1.96.
        if (p > 0.0 && p < 1.0) {
            double[] centralNumerator = {-39.69683028665376, 220.9460984245205, -275.9285104469687, 138.357751867269,
                    -30.66479806614716, 2.506628277459239};
            double[] centralDenominator = {-54.47609879822406, 161.5858368580409, -155.6989798598866, 66.80131188771972,
                    -13.28068155288572};
            double[] tailNumerator = {-0.007784894002430293, -0.3223964580411365, -2.400758277161838, -2.549732539343734,
                    4.374664141464968, 2.938163982698783};
            double[] tailDenominator = {0.007784695709041462, 0.3224671290700398, 2.445134137142996, 3.754408661907416};
            double numerator;
            double denominator;
            // Lower tail. The denominator here has no trailing constant, because the shared return
            // adds the 1.0.
            if (p < 0.02425) {
                double q = Math.sqrt(Math.log(p) * -2.0);
                numerator = ((((tailNumerator[0] * q + tailNumerator[1]) * q + tailNumerator[2]) * q + tailNumerator[3]) * q + tailNumerator[4]) * q + tailNumerator[5];
                denominator = (((tailDenominator[0] * q + tailDenominator[1]) * q + tailDenominator[2]) * q + tailDenominator[3]) * q;
            } else {
                // Upper tail: the same tail polynomials at 1 - p, negated, and returned at once
                // with the 1.0 added in place.
                if (!(p <= 0.97575)) {
                    double q = Math.sqrt(Math.log(1.0 - p) * -2.0);
                    return -(((((tailNumerator[0] * q + tailNumerator[1]) * q + tailNumerator[2]) * q + tailNumerator[3]) * q + tailNumerator[4]) * q
                            + tailNumerator[5]) / ((((tailDenominator[0] * q + tailDenominator[1]) * q + tailDenominator[2]) * q + tailDenominator[3]) * q + 1.0);
                }
                // Central region: the numerator is multiplied by q, so it is odd about p = 0.5 and
                // p = 0.5 gives exactly 0.
                double q = p - 0.5;
                double r = q * q;
                numerator = (((((centralNumerator[0] * r + centralNumerator[1]) * r + centralNumerator[2]) * r + centralNumerator[3]) * r + centralNumerator[4]) * r + centralNumerator[5]) * q;
                denominator = ((((centralDenominator[0] * r + centralDenominator[1]) * r + centralDenominator[2]) * r + centralDenominator[3]) * r + centralDenominator[4]) * r;
            }
            return numerator / (denominator + 1.0);
        }
        ArgumentErrors.fail("Failed requirement.");
        return 0.0;
    }

    // Lanczos approximation of ln(Gamma(x))
    public static final double logGamma(double x) {
        double[] coefficients = {676.5203681218851, -1259.1392167224028, 771.3234287776531, -176.6150291621406,
                12.507343278686905, -0.13857109526572012, 9.984369578019572e-06, 1.5056327351493116e-07};
        // For x < 0.5 the reflection formula gives ln Γ(x) = ln π − ln sin(πx) − ln Γ(1 − x), and
        // the recursion call lands in the x ≥ 0.5 branch.
        if (x < 0.5) {
            return Math.log(3.141592653589793) - Math.log(Math.sin(3.141592653589793 * x)) - logGamma(1.0 - x);
        }
        // Lanczos sum: the loop adds coefficients[k] / (x + k) for k = 0..7 to the leading
        // constant, since shifted + k + 1 equals x + k.
        double shifted = x - 1.0;
        int index = 0;
        double series = 0.9999999999998099;
        int term = 0;
        while (index < 8) {
            series += coefficients[index] / (term + shifted + 1.0);
            index++;
            term++;
        }
        // t = x − 1 + 7.5, and ln Γ(x) ≈ (x − 0.5)·ln t − t + ½·ln 2π + ln(series). Example: x = 1
        // gives about 0, since Γ(1) = 1.
        double t = 8.0 + shifted - 0.5;
        double halfLogTwoPi = Math.log(6.283185307179586) * 0.5;
        double partial = Math.log(t) * (shifted + 0.5) + halfLogTwoPi - t;
        return Math.log(series) + partial;
    }

    // Gauss-Jordan elimination on the augmented matrix [A | I]
    public static final double[][] invertMatrix(double[][] matrix) {
        // Returns a new matrix and leaves the input as it was; an empty matrix, a ragged one or a
        // near-singular one gives null instead.
        int size = matrix.length;
        if (size != 0) {
            for (double[] row : matrix) {
                if (row.length != size) {
                    return null;
                }
            }
            double[][] augmented = new double[size][];
            for (int row = 0; row < size; row++) {
                int width = size * 2;
                double[] values = new double[width];
                for (int col = 0; col < width; col++) {
                    // Each augmented row is the matrix row followed by the matching identity row;
                    // for a 2×2 input, row 0 becomes [a00, a01, 1, 0].
                    values[col] = col < size ? matrix[row][col] : col - size == row ? 1.0 : 0.0;
                }
                augmented[row] = values;
            }
            int nextColumn;
            for (int column = 0; column < size; column = nextColumn) {
                nextColumn = column + 1;
                int pivot = column;
                for (int row = nextColumn; row < size; row++) {
                    if (Math.abs(augmented[row][column]) > Math.abs(augmented[pivot][column])) {
                        pivot = row;
                    }
                }
                // A best pivot below 1e-11 is treated as singular, and null is returned;
                // multiplyVectorByInverse passes that null on.
                if (Math.abs(augmented[pivot][column]) < 1e-11) {
                    return null;
                }
                if (pivot != column) {
                    double[] swap = augmented[column];
                    augmented[column] = augmented[pivot];
                    augmented[pivot] = swap;
                }
                double pivotValue = augmented[column][column];
                int width = size * 2;
                // Dividing the whole pivot row, both halves, by the pivot makes the diagonal entry
                // 1.
                for (int col = 0; col < width; col++) {
                    augmented[column][col] /= pivotValue;
                }
                // Gauss-Jordan clears the column in every other row, above and below, so the left
                // half ends as the identity. Rows whose entry is already below 1e-12 are skipped.
                for (int row = 0; row < size; row++) {
                    if (row != column) {
                        double factor = augmented[row][column];
                        if (!(Math.abs(factor) < 1e-12)) {
                            for (int col = 0; col < width; col++) {
                                augmented[row][col] -= augmented[column][col] * factor;
                            }
                        }
                    }
                }
            }
            // The right half now holds the inverse. Example: [[2,0],[0,4]] gives
            // [[0.5,0],[0,0.25]].
            double[][] inverse = new double[size][];
            for (int row = 0; row < size; row++) {
                double[] values = new double[size];
                for (int col = 0; col < size; col++) {
                    values[col] = augmented[row][col + size];
                }
                inverse[row] = values;
            }
            return inverse;
        }
        return null;
    }

    /**
     * Largest absolute entry, or 0.0 for an empty array. Example: [-3, 2] gives 3. A NaN entry
     * makes the answer NaN, because Math.max passes NaN through.
     */
    public static final double maxAbs(double[] values) {
        Double largest;
        if (values.length == 0) {
            largest = null;
        } else {
            double abs = Math.abs(values[0]);
            int length = values.length;
            int index = 1;
            int lastIndex = length - 1;
            if (1 <= lastIndex) {
                while (true) {
                    abs = Math.max(abs, Math.abs(values[index]));
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            largest = abs;
        }
        if (largest != null) {
            return largest;
        }
        return 0.0;
    }

    /**
     * The column count comes from right's first row and the inner length from right's row count,
     * so each left row needs at least right.length entries. An empty right gives one empty row per
     * left row. Example: [[1,2]] × [[3],[4]] = [[11]].
     */
    public static final double[][] multiplyMatrices(double[][] left, double[][] right) {
        int rows = left.length;
        double[] firstRow;
        if (right.length == 0) {
            firstRow = null;
        } else {
            firstRow = right[0];
        }
        int columns;
        if (firstRow != null) {
            columns = firstRow.length;
        } else {
            columns = 0;
        }
        int inner = right.length;
        double[][] product = new double[rows][];
        for (int row = 0; row < rows; row++) {
            double[] values = new double[columns];
            for (int col = 0; col < columns; col++) {
                double sum = 0.0;
                for (int k = 0; k < inner; k++) {
                    sum += left[row][k] * right[k][col];
                }
                values[col] = sum;
            }
            product[row] = values;
        }
        return product;
    }

    // Central-difference gradient
    public static final double[] numericalGradient(double[] point, Callback4 objective) throws CloneNotSupportedException {
        // Central differences: each component is (f(x + h·e_i) − f(x − h·e_i)) / 2h, with two
        // objective calls per coordinate, so 2n calls in all.
        double[] gradient = new double[point.length];
        int length = point.length;
        for (int index = 0; index < length; index++) {
            // The step scales with the coordinate once it exceeds 1: x = 3 gives h = 3e-5, while x
            // = 0.2 gives 1e-5.
            double step = Math.max(1.0, Math.abs(point[index])) * 1e-05;
            double[] forward = (double[]) point.clone();
            forward[index] += step;
            double[] backward = (double[]) point.clone();
            backward[index] -= step;
            gradient[index] = (((Number) objective.i(forward)).doubleValue() - ((Number) objective.i(backward)).doubleValue()) / (step * 2.0);
        }
        return gradient;
    }

    // Central-difference Hessian
    public static final double[][] numericalHessian(double[] point, Callback4 objective) throws CloneNotSupportedException {
        // Second derivatives by finite differences: one centre call, two per diagonal entry and
        // four per pair above the diagonal, so 1 + 2n + 2n(n − 1) objective calls; 3 variables
        // take 19.
        int length = point.length;
        double[][] hessian = new double[length][];
        int row = 0;
        for (int index = 0; index < length; index++) {
            hessian[index] = new double[length];
        }
        double[] steps = new double[length];
        for (int index = 0; index < length; index++) {
            // These steps are larger than the gradient's, with factor 2e-4 instead of 1e-5,
            // because the second-difference formulas divide by a product of two steps.
            steps[index] = Math.max(1.0, Math.abs(point[index])) * 0.0002;
        }
        // The centre value is computed once and shared by every diagonal entry.
        double centerValue = ((Number) objective.i(point)).doubleValue();
        int nextRow;
        for (; row < length; row = nextRow) {
            double step = steps[row];
            double[] forward = (double[]) point.clone();
            forward[row] += step;
            double[] backward = (double[]) point.clone();
            backward[row] -= step;
            double[] diagonalRow = hessian[row];
            double forwardPart = ((Number) objective.i(forward)).doubleValue() - 2.0 * centerValue;
            // Diagonal entry: (f(x + h) − 2f(x) + f(x − h)) / h².
            diagonalRow[row] = (((Number) objective.i(backward)).doubleValue() + forwardPart) / (step * step);
            int col;
            nextRow = col = row + 1;
            for (; col < length; col++) {
                double otherStep = steps[col];
                double[] plusPlus = (double[]) point.clone();
                plusPlus[row] += step;
                plusPlus[col] += otherStep;
                double[] plusMinus = (double[]) point.clone();
                plusMinus[row] += step;
                plusMinus[col] -= otherStep;
                double[] minusPlus = (double[]) point.clone();
                minusPlus[row] -= step;
                minusPlus[col] += otherStep;
                double[] minusMinus = (double[]) point.clone();
                minusMinus[row] -= step;
                minusMinus[col] -= otherStep;
                // Mixed entry: (f(++) − f(+−) − f(−+) + f(−−)) / (4·h_i·h_j); this line holds the
                // first three terms and the next adds f(−−).
                double partial = ((Number) objective.i(plusPlus)).doubleValue() - ((Number) objective.i(plusMinus)).doubleValue()
                        - ((Number) objective.i(minusPlus)).doubleValue();
                double mixed = (((Number) objective.i(minusMinus)).doubleValue() + partial) / (4.0 * step * otherStep);
                hessian[row][col] = mixed;
                // Only pairs with col > row are evaluated, and each value is copied to both
                // positions, so the result is symmetric.
                hessian[col][row] = mixed;
            }
        }
        return hessian;
    }

    public static final double[] multiplyVectorByInverse(double[] vector, double[][] matrix) {
        // Computes A⁻¹·v by fully inverting A; null when invertMatrix gives null, that is for an
        // empty, non-square or near-singular A. The vector needs at least as many entries as A has
        // rows.
        double[][] inverse = invertMatrix(matrix);
        if (inverse == null) {
            return null;
        }
        int length = inverse.length;
        double[] result = new double[length];
        for (int row = 0; row < length; row++) {
            Iterator iterator = ArrayHelpers.indices(inverse[row]).iterator();
            double sum = 0.0;
            while (((ProgressionIterator) iterator).hasMore) {
                int col = ((IndexIterator) iterator).nextInt();
                sum += inverse[row][col] * vector[col];
            }
            result[row] = sum;
        }
        return result;
    }

    // Jacobi eigenvalue iteration for a symmetric matrix; results sorted by the comparator
    public static EigenDecomposition eigenDecomposition(double[][] matrix) throws CloneNotSupportedException {
        // Returns null for an empty or ragged matrix. Rotations act on a copy, and vectors starts
        // as the identity and takes each rotation in turn, so its columns end as the eigenvectors
        // of the diagonal entries left in work.
        int size = matrix.length;
        if (size != 0) {
            for (double[] row : matrix) {
                if (row.length != size) {
                    return null;
                }
            }
            double[][] work = new double[size][];
            for (int row = 0; row < size; row++) {
                work[row] = matrix[row].clone();
            }
            double[][] vectors = new double[size][];
            for (int row = 0; row < size; row++) {
                double[] identityRow = new double[size];
                for (int col = 0; col < size; col++) {
                    identityRow[col] = row == col ? 1.0 : 0.0;
                }
                vectors[row] = identityRow;
            }
            // Sweep cap of 200·n² with a floor of 200: a 3×3 matrix allows 1800 sweeps. Each sweep
            // rotates a single pair.
            int maxSweeps = Math.max(1, size * size) * 200;
            for (int sweep = 0; sweep < maxSweeps; sweep++) {
                // Sets the default pair to (0, min(1, n − 1)), which stays in use when no
                // off-diagonal entry exceeds 0.
                int q = size - 1;
                if (1 <= q) {
                    q = 1;
                }
                int p = 0;
                double largest = 0.0;
                int nextRow;
                // Scans the upper triangle for the largest off-diagonal magnitude; that entry's
                // row and column become the pair to zero.
                for (int row = 0; row < size; row = nextRow) {
                    int col;
                    nextRow = col = row + 1;
                    for (; col < size; col++) {
                        double abs = Math.abs(work[row][col]);
                        if (abs > largest) {
                            p = row;
                            q = col;
                            largest = abs;
                        }
                    }
                }
                // Once the largest off-diagonal is below 1e-12, or the matrix is 1×1, a sweep
                // changes nothing. The loop still runs to its cap.
                if (!(largest < 1e-12) && size != 1) {
                    double[] rowP = work[p];
                    // This angle, half of atan2(2·a_pq, a_qq − a_pp), is chosen so the rotation
                    // drives a_pq to zero; the two off-diagonal entries are then set to 0
                    // directly.
                    double angle = Math.atan2(rowP[q] * 2.0, work[q][q] - rowP[p]) * 0.5;
                    double cos = Math.cos(angle);
                    double sin = Math.sin(angle);
                    double cosSquared = cos * cos;
                    double[] pRow = work[p];
                    double app = pRow[p];
                    double cross = 2.0 * sin * cos * pRow[q];
                    double sinSquared = sin * sin;
                    double[] qRow = work[q];
                    double aqq = qRow[q];
                    // New diagonal entries from the old a_pp, a_qq and the cross term
                    // 2·sin·cos·a_pq; their sum matches the old sum, so the trace is unchanged.
                    pRow[p] = sinSquared * aqq + (cosSquared * app - cross);
                    qRow[q] = cosSquared * aqq + (sinSquared * app + cross);
                    pRow[q] = 0.0;
                    qRow[p] = 0.0;
                    // For every other index k, the p and q entries of row k are rotated, and the
                    // same values are written to column k of rows p and q so work stays symmetric.
                    for (int k = 0; k < size; k++) {
                        if (k != p && k != q) {
                            double[] kRow = work[k];
                            double akp = kRow[p];
                            double akq = kRow[q];
                            double newP = kRow[p] = cos * akp - sin * akq;
                            work[p][k] = newP;
                            double newQ = kRow[q] = akq * cos + akp * sin;
                            work[q][k] = newQ;
                        }
                    }
                    // Applying the same rotation to columns p and q of vectors adds this step to
                    // the running eigenvector matrix.
                    for (int k = 0; k < size; k++) {
                        double[] vectorRow = vectors[k];
                        double vp = vectorRow[p];
                        double vq = vectorRow[q];
                        vectorRow[p] = cos * vp - sin * vq;
                        vectorRow[q] = vq * cos + vp * sin;
                    }
                }
            }
            // order is 0..n−1 sorted with EigenOrder over the final work; values[i] is the
            // diagonal entry at order[i].
            List order = CollectionUtils.sortedWith(IndexRange.until(0, size), new EigenOrder(work, (byte) 0));
            double[] values = new double[size];
            for (int index = 0; index < size; index++) {
                values[index] = work[((Number) order.get(index)).intValue()][((Number) order.get(index)).intValue()];
            }
            double[][] sortedVectors = new double[size][];
            for (int row = 0; row < size; row++) {
                double[] vectorRow = new double[size];
                for (int col = 0; col < size; col++) {
                    // Column col of the result is column order[col] of vectors, so values[i] still
                    // pairs with column i after sorting.
                    vectorRow[col] = vectors[row][((Number) order.get(col)).intValue()];
                }
                sortedVectors[row] = vectorRow;
            }
            return new EigenDecomposition(values, sortedVectors);
        }
        return null;
    }

    // Two-sided p-value of a standard normal statistic
    public static final double twoSidedNormalP(double z) {
        // The sign of z is dropped; the test is two-sided.
        double abs = Math.abs(Math.abs(z));
        double upperTail;
        // Below 5 the upper tail comes from a polynomial-in-t approximation of erf(|z|/√2).
        if (abs < 5.0) {
            double scaled = Math.abs(abs) / Math.sqrt(2.0);
            double t = 1.0 / (0.3275911 * scaled + 1.0);
            double erf = 1.0 - Math.exp(-scaled * scaled) * (((((1.061405429 * t - 1.453152027) * t + 1.421413741) * t
                    - 0.284496736) * t + 0.254829592) * t);
            // The upper tail is (1 − erf)/2, clamped to [0, 0.5]. z = 0 gives signum 0, a tail of
            // 0.5 and p = 1; z = 1.96 gives p of about 0.05.
            upperTail = RangeHelpers.clamp(1.0 - (Math.signum(abs) * erf + 1.0) * 0.5, 0.0, 0.5);
        } else {
            // From 5 up, the tail is φ(z)/z · (1 − z⁻² + 3z⁻⁴ − 15z⁻⁶ + 105z⁻⁸), with φ the
            // standard normal density; series holds the bracket.
            double inverse = 1.0 / abs;
            double inverseSquared = inverse * inverse;
            double series = Math.pow(inverseSquared, 4.0) * 105.0 + (3.0 * inverseSquared * inverseSquared + (1.0 - inverseSquared) - 15.0 * inverseSquared * inverseSquared * inverseSquared);
            upperTail = Math.exp(-0.5 * abs * abs) / Math.sqrt(6.283185307179586) * inverse * series;
            // Negative tail values are raised to 0.
            if (upperTail < 0.0) {
                upperTail = 0.0;
            }
        }
        // Doubling one tail gives the two-sided p, clamped to [0, 1].
        return RangeHelpers.clamp(upperTail * 2.0, 0.0, 1.0);
    }

    // Varimax rotation of a loading matrix by pairwise planar rotations
    public static double[][] varimaxRotate(double[][] loadings) throws CloneNotSupportedException {
        // An empty input returns the same array, not a copy. The factor count is taken from the
        // first row, so every row needs at least that many entries.
        int rows = loadings.length;
        if (rows == 0) {
            return loadings;
        }
        int index = 0;
        int factors = loadings[0].length;
        // With one factor or none there is no pair to rotate, and a row-by-row copy is returned.
        if (factors <= 1) {
            double[][] copy = new double[rows][];
            for (; index < rows; index++) {
                copy[index] = loadings[index].clone();
            }
            return copy;
        }
        double[][] rotated = new double[rows][];
        for (int row = 0; row < rows; row++) {
            rotated[row] = loadings[row].clone();
        }
        int iteration = 0;
        double previousCriterion = 0.0;
        // Up to 100 passes; each pass rotates every factor pair (first, second) with first <
        // second once.
        while (iteration < 100) {
            int lastFactor = factors - 1;
            int rotatedAny = 0;
            int nextFactor;
            for (int first = 0; first < lastFactor; first = nextFactor) {
                int second;
                nextFactor = second = first + 1;
                for (; second < factors; second++) {
                    // Row sums of u = x² − y² and v = 2xy for this pair, used by the centring
                    // terms below.
                    double sumU = 0.0;
                    double sumV = 0.0;
                    for (int row = 0; row < rows; row++) {
                        double[] values = rotated[row];
                        double x = values[first];
                        double y = values[second];
                        sumU += x * x - y * y;
                        sumV += x * 2.0 * y;
                    }
                    double denominator = 0.0;
                    double numerator = 0.0;
                    for (int row = 0; row < rows; row++) {
                        double[] values = rotated[row];
                        double x = values[first];
                        double y = values[second];
                        double u = x * x - y * y;
                        double v = x * 2.0 * y;
                        double count = rows;
                        // The sumU * sumV term is divided by the squared row count and subtracted
                        // once per row, so over the whole loop it is subtracted once divided by the
                        // row count. The denominator's correction works the same way.
                        numerator = u * v - sumU * sumV / (count * count) + numerator;
                        denominator = u * u - v * v - (sumU * sumU - sumV * sumV) / (count * count) + denominator;
                    }
                    // The rotation angle is a quarter of atan2(2·numerator, denominator). A pass
                    // counts as having rotated when any pair's angle exceeds 1e-8.
                    double angle = Math.atan2(numerator * 2.0, denominator) * 0.25;
                    if (Math.abs(angle) > 1e-08) {
                        rotatedAny = 1;
                    }
                    double cos = Math.cos(angle);
                    double sin = Math.sin(angle);
                    // Columns are rotated in place, so later pairs in the same pass see the
                    // updated columns.
                    for (int row = 0; row < rows; row++) {
                        double[] values = rotated[row];
                        double x = values[first];
                        double y = values[second];
                        values[first] = sin * y + cos * x;
                        values[second] = y * cos + -sin * x;
                    }
                }
            }
            // Varimax criterion: for each factor, n·Σ l⁴ − (Σ l²)² over the squared loadings l²,
            // summed over factors.
            Iterator iterator = IndexRange.until(0, factors).iterator();
            double criterion = 0.0;
            while (((ProgressionIterator) iterator).hasMore) {
                int factor = ((IndexIterator) iterator).nextInt();
                double[] squares = new double[rows];
                for (int row = 0; row < rows; row++) {
                    double value = rotated[row][factor];
                    squares[row] = value * value;
                }
                double count = rows;
                double sumOfSquares = 0.0;
                for (int row = 0; row < rows; row++) {
                    double square = squares[row];
                    sumOfSquares = square * square + sumOfSquares;
                }
                criterion += count * sumOfSquares - Math.pow(CollectionUtils.sum(squares), 2.0);
            }
            // Stops when no pair rotated in this pass or the criterion changed by under 1e-8.
            // previousCriterion starts at 0, so the first pass compares with 0.
            if (rotatedAny == 0 || Math.abs(criterion - previousCriterion) < 1e-08) {
                break;
            }
            iteration++;
            previousCriterion = criterion;
        }
        return rotated;
    }

    // Quasi-Newton (BFGS) minimization with backtracking line search
    public static OptimizerResult minimizeBfgs(double[] start, Callback4 objective) throws CloneNotSupportedException {
        // Each return builds OptimizerResult from the point, a converged flag, the count of
        // accepted steps and the objective value, in that argument order. The start array is
        // cloned and never written.
        int size = start.length;
        double[] current = (double[]) start.clone();
        double currentValue = ((Number) objective.i(current)).doubleValue();
        // The inverse-Hessian estimate starts as the identity, so the first direction is steepest
        // descent.
        double[][] inverseHessian = new double[size][];
        for (int row = 0; row < size; row++) {
            double[] values = new double[size];
            for (int col = 0; col < size; col++) {
                values[col] = row == col ? 1.0 : 0.0;
            }
            inverseHessian[row] = values;
        }
        double[] gradient = numericalGradient(current, objective);
        int iteration = 0;
        while (iteration < 160) {
            // A non-finite value or gradient entry breaks out of this labelled block to the
            // non-converged return after it.
            checkFinite: {
                // abs(v) <= Double.MAX_VALUE is false for NaN and both infinities, so it serves as
                // a finiteness test.
                if (Math.abs(currentValue) <= Double.MAX_VALUE) {
                    int gradientLength = gradient.length;
                    for (int index = 0; index < gradientLength; index++) {
                        if (!(Math.abs(gradient[index]) <= Double.MAX_VALUE)) {
                            break checkFinite;
                        }
                    }
                    // Converged when every gradient component is below 1e-7 in magnitude.
                    if (maxAbs(gradient) < 1e-07) {
                        return new OptimizerResult(current, true, iteration, currentValue);
                    }
                    // The search direction is −H·g, with H the current inverse-Hessian estimate.
                    double[] direction = new double[size];
                    for (int row = 0; row < size; row++) {
                        Iterator iterator = ArrayHelpers.indices(inverseHessian[row]).iterator();
                        double sum = 0.0;
                        while (((ProgressionIterator) iterator).hasMore) {
                            int col = ((IndexIterator) iterator).nextInt();
                            sum = inverseHessian[row][col] * gradient[col] + sum;
                        }
                        direction[row] = -sum;
                    }
                    double slope = dotProduct(gradient, direction);
                    // A direction that is not downhill, or a non-finite slope, resets H to the
                    // identity and falls back to −g.
                    if (!(Math.abs(slope) <= Double.MAX_VALUE) || slope >= 0.0) {
                        inverseHessian = new double[size][];
                        for (int row = 0; row < size; row++) {
                            double[] values = new double[size];
                            for (int col = 0; col < size; col++) {
                                values[col] = row == col ? 1.0 : 0.0;
                            }
                            inverseHessian[row] = values;
                        }
                        for (int index = 0; index < size; index++) {
                            direction[index] = -gradient[index];
                        }
                    }
                    double descentSlope = dotProduct(gradient, direction);
                    double candidateValue = Double.POSITIVE_INFINITY;
                    double step = 1.0;
                    double[] candidate = current;
                    // Backtracking: the step starts at 1 and halves up to 32 times, so the
                    // smallest step tried is 2^-31.
                    for (int attempt = 0; attempt < 32; attempt++) {
                        candidate = new double[size];
                        for (int index = 0; index < size; index++) {
                            double base = current[index];
                            candidate[index] = direction[index] * step + base;
                        }
                        candidateValue = ((Number) objective.i(candidate)).doubleValue();
                        // Armijo test: accept once f(candidate) ≤ f(current) + 1e-4·step·gᵀd.
                        if (Math.abs(candidateValue) <= Double.MAX_VALUE && candidateValue <= 0.0001 * step * descentSlope + currentValue) {
                            break;
                        }
                        step *= 0.5;
                    }
                    // After the loop, candidate is the last point tried even if no point passed
                    // the Armijo test; it is kept only when finite and strictly below the current
                    // value.
                    if (Math.abs(candidateValue) <= Double.MAX_VALUE && !(candidateValue >= currentValue)) {
                        double[] newGradient = numericalGradient(candidate, objective);
                        double[] stepVector = new double[size];
                        for (int index = 0; index < size; index++) {
                            stepVector[index] = candidate[index] - current[index];
                        }
                        double[] gradientChange = new double[size];
                        for (int index = 0; index < size; index++) {
                            gradientChange[index] = newGradient[index] - gradient[index];
                        }
                        // The update is skipped unless yᵀs > 1e-12, with y the gradient change and
                        // s the step; the move itself is still taken.
                        double curvature = dotProduct(gradientChange, stepVector);
                        if (curvature > 1e-12) {
                            double rho = 1.0 / curvature;
                            double[][] leftFactor = new double[size][];
                            for (int row = 0; row < size; row++) {
                                double[] values = new double[size];
                                for (int col = 0; col < size; col++) {
                                    values[col] = (row == col ? 1.0 : 0.0) - stepVector[row] * rho * gradientChange[col];
                                }
                                leftFactor[row] = values;
                            }
                            double[][] rightFactor = new double[size][];
                            for (int row = 0; row < size; row++) {
                                double[] values = new double[size];
                                for (int col = 0; col < size; col++) {
                                    values[col] = (row == col ? 1.0 : 0.0) - gradientChange[row] * rho * stepVector[col];
                                }
                                rightFactor[row] = values;
                            }
                            // BFGS update: H ← (I − ρ·s·yᵀ)·H·(I − ρ·y·sᵀ) + ρ·s·sᵀ, with ρ =
                            // 1/(yᵀs); the loop below adds the last term.
                            inverseHessian = multiplyMatrices(multiplyMatrices(leftFactor, inverseHessian), rightFactor);
                            for (int row = 0; row < size; row++) {
                                for (int col = 0; col < size; col++) {
                                    double[] values = inverseHessian[row];
                                    double existing = values[col];
                                    values[col] = stepVector[row] * rho * stepVector[col] + existing;
                                }
                            }
                        }
                        // Converged when the step length falls below 1e-7·(‖candidate‖ + 1).
                        // Example: a point of norm 9 needs a step under 1e-6.
                        if (Math.sqrt(dotProduct(stepVector, stepVector)) < (Math.sqrt(dotProduct(candidate, candidate)) + 1.0) * 1e-07) {
                            return new OptimizerResult(candidate, true, iteration + 1, candidateValue);
                        }
                        iteration++;
                        gradient = newGradient;
                        current = candidate;
                        currentValue = candidateValue;
                        continue;
                    }
                    // No finite decrease was found along the direction, so the current point is
                    // returned as not converged.
                    return new OptimizerResult(current, false, iteration, currentValue);
                }
            }
            return new OptimizerResult(current, false, iteration, currentValue);
        }
        // Reached only after 160 accepted steps without meeting either convergence test.
        return new OptimizerResult(current, false, 160, currentValue);
    }

    // Upper-tail probability of the chi-square distribution via the regularized incomplete gamma function
    public static final double chiSquarePValue(double statistic, double degreesOfFreedom) {
        // Needs a finite, non-negative statistic and positive degrees of freedom; anything else,
        // NaN included, gives NaN.
        if (Math.abs(statistic) <= Double.MAX_VALUE && !(statistic < 0.0) && !(degreesOfFreedom <= 0.0)) {
            double shape = degreesOfFreedom / 2.0;
            double x = statistic / 2.0;
            double result = 1.0;
            // A statistic of 0 leaves the result at 1.
            if (!(x <= 0.0)) {
                // Below shape + 1 the series branch is used; otherwise the continued-fraction
                // branch.
                if (!(x < shape + 1.0)) {
                    double b = x + 1.0 - shape;
                    double d = 1.0 / b;
                    // The continued fraction starts from d = 1/(x + 1 − a) and a very large c, and
                    // multiplies in one delta = d·c per term.
                    double c = 9.999999999999999E299;
                    double fraction = d;
                    for (int i = 1; i < 301; i++) {
                        double index = i;
                        double an = (index - shape) * -index;
                        b += 2.0;
                        double denominator = d * an + b;
                        // Near-zero denominators and c values are replaced by 1e-300 so the
                        // following divisions stay finite.
                        if (Math.abs(denominator) < 1e-300) {
                            denominator = 1e-300;
                        }
                        c = an / c + b;
                        if (Math.abs(c) < 1e-300) {
                            c = 1e-300;
                        }
                        d = 1.0 / denominator;
                        double delta = d * c;
                        fraction *= delta;
                        // The fraction stops once a term changes it by a relative amount under
                        // 1e-14, or after 300 terms.
                        if (Math.abs(delta - 1.0) < 1e-14) {
                            break;
                        }
                    }
                    double negativeX = -x;
                    // The upper tail is the continued fraction times exp(a·ln x − x − ln Γ(a)),
                    // with a = df/2.
                    result = Math.exp(Math.log(x) * shape + negativeX - logGamma(shape)) * fraction;
                } else {
                    // The series is Σ xⁿ / (a(a+1)…(a+n)), always summed over 300 terms after the
                    // first.
                    double sum = 1.0 / shape;
                    double ap = shape;
                    double term = sum;
                    for (int i = 0; i < 300; i++) {
                        ap += 1.0;
                        term *= x / ap;
                        sum += term;
                        Math.abs(term);
                        Math.abs(sum);
                    }
                    // The series times the same exp factor gives the lower tail, and 1 minus it
                    // gives p. Example: df = 2 and statistic = 2 give a = 1 and x = 1; the sum is
                    // e − 1, so p = 1 − e⁻¹(e − 1) = e⁻¹ ≈ 0.368.
                    result = 1.0 - Math.exp(Math.log(x) * shape + -x - logGamma(shape)) * sum;
                }
            }
            // Rounding can push the result slightly outside [0, 1], so it is clamped.
            return RangeHelpers.clamp(result, 0.0, 1.0);
        }
        return Double.NaN;
    }
}
