package unnamed;

import java.util.Map;

/**
 * A recognised SPSS table's cells as editable values (keyed spec id, row key and variable name
 * joined by U+001F), with the count of rows that gave a value and of rows without an alias match.
 */
public final class FieldMapping {
    public final Map mappedValues;
    public final int dataRowCount;
    public final int unrecognizedRowCount;

    public FieldMapping(Map mappedValues, int dataRowCount, int unrecognizedRowCount) {
        this.mappedValues = mappedValues;
        this.dataRowCount = dataRowCount;
        this.unrecognizedRowCount = unrecognizedRowCount;
    }
}
