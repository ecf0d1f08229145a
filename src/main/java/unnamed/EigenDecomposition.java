package unnamed;

/**
 * A symmetric matrix's eigenvalues, largest first, with the matching unit eigenvectors as the
 * columns of vectors (StatMath.eigenDecomposition).
 */
public final class EigenDecomposition {
    public final double[] values;
    public final double[][] vectors;

    public EigenDecomposition(double[] values, double[][] vectors) {
        this.values = values;
        this.vectors = vectors;
    }
}
