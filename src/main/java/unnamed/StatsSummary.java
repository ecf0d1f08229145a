/*
 * Holds six values set once in the constructor and serializable as a whole; it has no logic, so
 * how the counts relate to one another is up to the code that builds it.
 */
package unnamed;

/** Missing-value and out-of-domain counts of a dataset check, for the dataset with that id. */
public final class StatsSummary implements java.io.Serializable {
    public final String datasetId;
    public final int totalMissing;
    public final int rowsWithMissing;
    public final int totalOutOfDomain;
    public final int rowsOutOfDomain;
    public final int columnsOutOfDomain;

    /**
     * Each argument is stored as given with no range check, so a negative or inconsistent count
     * passes through unchanged.
     */
    public StatsSummary(String datasetId, int totalMissing, int rowsWithMissing, int totalOutOfDomain, int rowsOutOfDomain,
            int columnsOutOfDomain) {
        this.datasetId = datasetId;
        this.totalMissing = totalMissing;
        this.rowsWithMissing = rowsWithMissing;
        this.totalOutOfDomain = totalOutOfDomain;
        this.rowsOutOfDomain = rowsOutOfDomain;
        this.columnsOutOfDomain = columnsOutOfDomain;
    }
}
