package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * The figures a project's data preparation takes from an imported file: its name, an id that is
 * the SHA-256 of its parsed cells, the row and column counts, and the counts of rows with a
 * missing cell, duplicate rows, missing cells, rows of the wrong width and blank headers.
 */
public final class DataPreparation implements Serializable {
    public final String datasetName;
    public final String datasetId;
    public final int rowCount;
    public final int columnCount;
    public final int rowsWithMissing;
    public final int duplicateRows;
    public final int missingCells;
    public final int raggedRows;
    public final int blankHeaders;

    public DataPreparation(String datasetName, String datasetId, int rowCount, int columnCount, int rowsWithMissing,
            int duplicateRows, int missingCells, int raggedRows, int blankHeaders) {
        this.datasetName = datasetName;
        this.datasetId = datasetId;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.rowsWithMissing = rowsWithMissing;
        this.duplicateRows = duplicateRows;
        this.missingCells = missingCells;
        this.raggedRows = raggedRows;
        this.blankHeaders = blankHeaders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DataPreparation)) {
            return false;
        }
        DataPreparation that = (DataPreparation) other;
        return Objects.equals(datasetName, that.datasetName) && Objects.equals(datasetId, that.datasetId)
                && rowCount == that.rowCount && columnCount == that.columnCount
                && rowsWithMissing == that.rowsWithMissing && duplicateRows == that.duplicateRows
                && missingCells == that.missingCells && raggedRows == that.raggedRows
                && blankHeaders == that.blankHeaders;
    }

    @Override
    public int hashCode() {
        return Objects.hash(datasetName, datasetId, rowCount, columnCount, rowsWithMissing, duplicateRows, missingCells,
                raggedRows, blankHeaders);
    }
}
