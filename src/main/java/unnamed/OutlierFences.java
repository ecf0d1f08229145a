package unnamed;

import java.util.Set;

/** Quartiles, IQR and the positions of the values beyond the 1.5 x IQR (outlier) and 3 x IQR (extreme) fences (RowStats.outlierFences). */
public final class OutlierFences {
    public final double q1;
    public final double q3;
    public final double iqr;
    public final Set outlierIndices;
    public final Set extremeIndices;

    public OutlierFences(double q1, double q3, double iqr, Set outlierIndices, Set extremeIndices) {
        this.q1 = q1;
        this.q3 = q3;
        this.iqr = iqr;
        this.outlierIndices = outlierIndices;
        this.extremeIndices = extremeIndices;
    }
}
