package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.function.ToDoubleFunction;

/**
 * A maximum-likelihood fit of the advanced analyses' logistic models: multinomial logit (category
 * 0 the reference; with two categories the binary logit) and proportional-odds cumulative logit,
 * by Newton-Raphson with step halving on numerical derivatives of the log-likelihood. Holds the
 * estimates, their covariance (the inverse observed information), the log-likelihood and whether
 * it converged. Also the matrix pieces the factor analysis uses (inverse, symmetric eigen).
 */
final class LogisticModel {
    final String[] names;
    final double[] coefficients;
    final double[][] covariance;
    final double logLikelihood;
    final boolean converged;
    final int iterations;

    private LogisticModel(String[] names, double[] coefficients, double[][] covariance, double logLikelihood, boolean converged, int iterations) {
        this.names = names;
        this.coefficients = coefficients;
        this.covariance = covariance;
        this.logLikelihood = logLikelihood;
        this.converged = converged;
        this.iterations = iterations;
    }

    /** Parameters x{j}:{e}: predictor j (0 = constant) in the equation of category e against category 0. */
    static LogisticModel multinomial(List<double[]> xs, int[] y, int k) {
        int p = xs.get(0).length;
        String[] names = new String[p * (k - 1)];
        for (int e = 1; e < k; e++) {
            for (int j = 0; j < p; j++) {
                names[(e - 1) * p + j] = "x" + j + ":" + e;
            }
        }
        return fit(names, new double[names.length], beta -> {
            double total = 0.0;
            double[] eta = new double[k];
            for (int i = 0; i < xs.size(); i++) {
                double[] x = xs.get(i);
                double largest = 0.0;
                for (int e = 1; e < k; e++) {
                    eta[e] = 0.0;
                    for (int j = 0; j < p; j++) {
                        eta[e] += beta[(e - 1) * p + j] * x[j];
                    }
                    largest = Math.max(largest, eta[e]);
                }
                double sum = Math.exp(-largest);
                for (int e = 1; e < k; e++) {
                    sum += Math.exp(eta[e] - largest);
                }
                total += eta[y[i]] - largest - Math.log(sum);
            }
            return total;
        });
    }

    /**
     * Parameters threshold:{c} (c = 0..k-2) then x{j} (predictors, no constant):
     * P(Y <= c) = 1 / (1 + exp(-(threshold_c - x.beta))).
     */
    static LogisticModel ordinal(List<double[]> xs, int[] y, int k) {
        int p = xs.get(0).length - 1;
        String[] names = new String[k - 1 + p];
        double[] start = new double[names.length];
        double cumulative = 0.0;
        for (int c = 0; c < k - 1; c++) {
            names[c] = "threshold:" + c;
            for (int outcome : y) {
                cumulative += outcome == c ? 1.0 : 0.0;
            }
            double share = Math.min(0.999, Math.max(0.001, cumulative / y.length));
            start[c] = Math.log(share / (1.0 - share));
        }
        for (int j = 1; j <= p; j++) {
            names[k - 2 + j] = "x" + j;
        }
        return fit(names, start, theta -> {
            for (int c = 1; c < k - 1; c++) {
                if (!(theta[c] > theta[c - 1])) {
                    return Double.NEGATIVE_INFINITY;
                }
            }
            double total = 0.0;
            for (int i = 0; i < xs.size(); i++) {
                double eta = 0.0;
                for (int j = 1; j <= p; j++) {
                    eta += theta[k - 2 + j] * xs.get(i)[j];
                }
                int c = y[i];
                double upper = c == k - 1 ? 1.0 : 1.0 / (1.0 + Math.exp(-(theta[c] - eta)));
                double lower = c == 0 ? 0.0 : 1.0 / (1.0 + Math.exp(-(theta[c - 1] - eta)));
                total += Math.log(Math.max(upper - lower, 1e-300));
            }
            return total;
        });
    }

    private static LogisticModel fit(String[] names, double[] start, ToDoubleFunction<double[]> logLikelihood) {
        double[] beta = start.clone();
        double current = logLikelihood.applyAsDouble(beta);
        boolean converged = false;
        int iteration = 0;
        double[][] covariance = null;
        while (iteration < 100) {
            iteration++;
            double[] gradient = gradient(logLikelihood, beta);
            double[][] information = new double[beta.length][];
            for (int a = 0; a < beta.length; a++) {
                // Observed information: minus the Hessian, by central differences of the gradient.
                double h = 1e-4 * Math.max(1.0, Math.abs(beta[a]));
                double[] up = beta.clone();
                double[] down = beta.clone();
                up[a] += h;
                down[a] -= h;
                double[] gUp = gradient(logLikelihood, up);
                double[] gDown = gradient(logLikelihood, down);
                information[a] = new double[beta.length];
                for (int b = 0; b < beta.length; b++) {
                    information[a][b] = -(gUp[b] - gDown[b]) / (2.0 * h);
                }
            }
            for (int a = 0; a < beta.length; a++) {
                for (int b = 0; b < a; b++) {
                    double mean = (information[a][b] + information[b][a]) / 2.0;
                    information[a][b] = mean;
                    information[b][a] = mean;
                }
            }
            covariance = invert(information);
            if (covariance == null) {
                return null;
            }
            double[] step = new double[beta.length];
            for (int a = 0; a < beta.length; a++) {
                for (int b = 0; b < beta.length; b++) {
                    step[a] += covariance[a][b] * gradient[b];
                }
            }
            double scale = 1.0;
            double[] next = beta.clone();
            double value = Double.NEGATIVE_INFINITY;
            for (int halving = 0; halving < 30; halving++) {
                for (int a = 0; a < beta.length; a++) {
                    next[a] = beta[a] + scale * step[a];
                }
                value = logLikelihood.applyAsDouble(next);
                if (value >= current - 1e-12) {
                    break;
                }
                scale /= 2.0;
            }
            double change = 0.0;
            for (int a = 0; a < beta.length; a++) {
                change = Math.max(change, Math.abs(next[a] - beta[a]));
            }
            beta = next;
            boolean small = Math.abs(value - current) < 1e-10 && change < 1e-6;
            current = value;
            if (small) {
                converged = true;
                break;
            }
        }
        return new LogisticModel(names, beta, covariance, current, converged, iteration);
    }

    private static double[] gradient(ToDoubleFunction<double[]> function, double[] at) {
        double[] gradient = new double[at.length];
        for (int a = 0; a < at.length; a++) {
            double h = 1e-5 * Math.max(1.0, Math.abs(at[a]));
            double[] up = at.clone();
            double[] down = at.clone();
            up[a] += h;
            down[a] -= h;
            gradient[a] = (function.applyAsDouble(up) - function.applyAsDouble(down)) / (2.0 * h);
        }
        return gradient;
    }

    /** Gauss-Jordan inverse with partial pivoting; null when the matrix is singular. */
    static double[][] invert(double[][] matrix) {
        int n = matrix.length;
        double[][] work = new double[n][2 * n];
        double largest = 0.0;
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < n; j++) {
                work[i][j] = matrix[i][j];
                largest = Math.max(largest, Math.abs(matrix[i][j]));
            }
            work[i][n + i] = 1.0;
        }
        for (int column = 0; column < n; column++) {
            int pivot = column;
            for (int row = column + 1; row < n; row++) {
                if (Math.abs(work[row][column]) > Math.abs(work[pivot][column])) {
                    pivot = row;
                }
            }
            if (!(Math.abs(work[pivot][column]) > 1e-12 * Math.max(1.0, largest))) {
                return null;
            }
            double[] swap = work[column];
            work[column] = work[pivot];
            work[pivot] = swap;
            double divisor = work[column][column];
            for (int j = 0; j < 2 * n; j++) {
                work[column][j] /= divisor;
            }
            for (int row = 0; row < n; row++) {
                if (row != column && work[row][column] != 0.0) {
                    double factor = work[row][column];
                    for (int j = 0; j < 2 * n; j++) {
                        work[row][j] -= factor * work[column][j];
                    }
                }
            }
        }
        double[][] inverse = new double[n][];
        for (int i = 0; i < n; i++) {
            inverse[i] = Arrays.copyOfRange(work[i], n, 2 * n);
        }
        return inverse;
    }

    /**
     * Eigenvalues of a symmetric matrix by cyclic Jacobi rotations, largest first; the matching unit
     * eigenvectors go into the columns of vectors.
     */
    static double[] eigen(double[][] matrix, double[][] vectors) {
        int n = matrix.length;
        double[][] a = new double[n][];
        double[][] v = new double[n][n];
        for (int i = 0; i < n; i++) {
            a[i] = matrix[i].clone();
            v[i][i] = 1.0;
        }
        for (int sweep = 0; sweep < 100; sweep++) {
            double off = 0.0;
            for (int i = 0; i < n; i++) {
                for (int j = i + 1; j < n; j++) {
                    off += a[i][j] * a[i][j];
                }
            }
            if (off < 1e-22) {
                break;
            }
            for (int p = 0; p < n; p++) {
                for (int q = p + 1; q < n; q++) {
                    if (Math.abs(a[p][q]) < 1e-300) {
                        continue;
                    }
                    double theta = (a[q][q] - a[p][p]) / (2.0 * a[p][q]);
                    double t = Math.signum(theta == 0.0 ? 1.0 : theta) / (Math.abs(theta) + Math.sqrt(theta * theta + 1.0));
                    double c = 1.0 / Math.sqrt(t * t + 1.0);
                    double s = t * c;
                    for (int k = 0; k < n; k++) {
                        double akp = a[k][p];
                        double akq = a[k][q];
                        a[k][p] = c * akp - s * akq;
                        a[k][q] = s * akp + c * akq;
                    }
                    for (int k = 0; k < n; k++) {
                        double apk = a[p][k];
                        double aqk = a[q][k];
                        a[p][k] = c * apk - s * aqk;
                        a[q][k] = s * apk + c * aqk;
                    }
                    for (int k = 0; k < n; k++) {
                        double vkp = v[k][p];
                        double vkq = v[k][q];
                        v[k][p] = c * vkp - s * vkq;
                        v[k][q] = s * vkp + c * vkq;
                    }
                }
            }
        }
        Integer[] order = new Integer[n];
        for (int i = 0; i < n; i++) {
            order[i] = i;
        }
        Arrays.sort(order, (x, z) -> Double.compare(a[z][z], a[x][x]));
        double[] values = new double[n];
        for (int r = 0; r < n; r++) {
            values[r] = a[order[r]][order[r]];
            for (int k = 0; k < n; k++) {
                vectors[k][r] = v[k][order[r]];
            }
        }
        return values;
    }
}
