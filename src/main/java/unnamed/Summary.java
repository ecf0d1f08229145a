package unnamed;

/**
 * The review row of one imported column: its index, the name, type and measurement level that
 * were inferred and the ones the user chose, the detected decimal separator, the decimal mode to
 * read it with, and whether the column is imported.
 */
public final class Summary {
    public final int columnIndex;
    public final String originalName;
    public final String editedName;
    public final ColumnType originalType;
    public final ColumnType editedType;
    public final MeasureLevel originalMeasure;
    public final MeasureLevel editedMeasure;
    public final DecimalSeparator detectedSeparator;
    public final DecimalSeparator numberFormat;
    public final boolean included;

    public Summary(int columnIndex, String originalName, String editedName, ColumnType originalType, ColumnType editedType,
            MeasureLevel originalMeasure, MeasureLevel editedMeasure, DecimalSeparator detectedSeparator,
            DecimalSeparator numberFormat, boolean included) {
        this.columnIndex = columnIndex;
        this.originalName = originalName;
        this.editedName = editedName;
        this.originalType = originalType;
        this.editedType = editedType;
        this.originalMeasure = originalMeasure;
        this.editedMeasure = editedMeasure;
        this.detectedSeparator = detectedSeparator;
        this.numberFormat = numberFormat;
        this.included = included;
    }
}
