package unnamed;

import java.util.List;
import java.util.function.ToDoubleFunction;

/**
 * A maximum-likelihood fit of the advanced analyses' logistic models: multinomial logit (category
 * 0 the reference; with two categories the binary logit) and proportional-odds cumulative logit,
 * by BFGS on the negative log-likelihood (StatMath). Holds the estimates, their covariance (the
 * inverse observed information), the log-likelihood and whether it converged.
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
        // The negative log-likelihood is minimised by BFGS; the covariance is the inverse of its
        // Hessian (the observed information) at the minimum.
        Callback4 negative = beta -> -logLikelihood.applyAsDouble((double[]) beta);
        try {
            OptimizerResult minimum = StatMath.minimizeBfgs(start, negative);
            double[][] covariance = StatMath.invertMatrix(StatMath.numericalHessian(minimum.point, negative));
            if (covariance == null) {
                return null;
            }
            return new LogisticModel(names, minimum.point, covariance, -minimum.value, minimum.converged, minimum.iterations);
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
