package unnamed;

import java.util.Comparator;

/**
 * Orders the indices of a diagonalised matrix by their diagonal entry, largest first (kind 0,
 * StatMath.eigenDecomposition's eigenvalue order).
 */
public final class EigenOrder implements Comparator {
    public final double[][] matrix;
    public final byte kind;

    public EigenOrder(double[][] matrix, byte kind) {
        this.matrix = matrix;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = ((Number) a).intValue();
        int second = ((Number) b).intValue();
        return Double.compare(matrix[second][second], matrix[first][first]);
    }
}
