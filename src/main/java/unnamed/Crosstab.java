package unnamed;

import java.util.ArrayList;

/**
 * A contingency table of two categorical variables (CategoricalTests.buildContingency): the
 * variables, their category labels in matrix order, the counts and the number of rows counted.
 */
public final class Crosstab {
    public final Column rowVariable;
    public final Column columnVariable;
    public final ArrayList rowCategories;
    public final ArrayList columnCategories;
    public final double[][] counts;
    public final int total;

    public Crosstab(Column rowVariable, Column columnVariable, ArrayList rowCategories, ArrayList columnCategories, double[][] counts,
            int total) {
        this.rowVariable = rowVariable;
        this.columnVariable = columnVariable;
        this.rowCategories = rowCategories;
        this.columnCategories = columnCategories;
        this.counts = counts;
        this.total = total;
    }
}
