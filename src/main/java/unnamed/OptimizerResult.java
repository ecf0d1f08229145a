package unnamed;

/**
 * Where StatMath.minimizeBfgs stopped: the point, whether it converged, the iterations taken and
 * the objective's value there.
 */
public final class OptimizerResult {
    public final double[] point;
    public final boolean converged;
    public final int iterations;
    public final double value;

    public OptimizerResult(double[] point, boolean converged, int iterations, double value) {
        this.point = point;
        this.converged = converged;
        this.iterations = iterations;
        this.value = value;
    }
}
