/*
 * Serializable record of nine values from one data-quality audit: the dataset id and eight integer
 * counts, each final and set once by the constructor.
 */
package unnamed;

import java.io.Serializable;

/**
 * The audit of a dataset's data quality (keys, duplicates, ranges): ImportScreenLambda's audit
 * totals, kept in the project as dataPreparationQualityAudit.
 */
public final class QualityAudit implements Serializable {
    public final String datasetId;
    public final int keyColumnCount;
    public final int duplicateKeys;
    public final int duplicateRows;
    public final int outOfRangeCells;
    public final int nonNumericCells;
    public final int flaggedRows;
    public final int columnsWithIssues;
    public final int invalidRanges;

    /**
     * Counts are stored as passed, with no range or consistency check; since no serialVersionUID
     * is declared, Java derives one from the class shape, so changing these fields can stop older
     * serialized audits from loading.
     */
    public QualityAudit(String datasetId, int keyColumnCount, int duplicateKeys, int duplicateRows, int outOfRangeCells,
            int nonNumericCells, int flaggedRows, int columnsWithIssues, int invalidRanges) {
        this.datasetId = datasetId;
        this.keyColumnCount = keyColumnCount;
        this.duplicateKeys = duplicateKeys;
        this.duplicateRows = duplicateRows;
        this.outOfRangeCells = outOfRangeCells;
        this.nonNumericCells = nonNumericCells;
        this.flaggedRows = flaggedRows;
        this.columnsWithIssues = columnsWithIssues;
        this.invalidRanges = invalidRanges;
    }
}
