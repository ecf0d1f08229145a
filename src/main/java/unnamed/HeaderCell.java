package unnamed;

import java.util.List;

/**
 * One SPSS output table of a test definition (SignalBase.getTestDefinition): the table's key,
 * title, value kind, golden-check state, row and column headers, matrix layout, the values asked
 * for (primaryItems), the reference-only ones, and its caption.
 */
public final class HeaderCell {
    public final String key;
    public final String title;
    public final ValueKind valueKind;
    public final GoldenState goldenState;
    public final List rowHeaders;
    public final List columnHeaders;
    public final MatrixSpec matrix;
    public final List primaryItems;
    public final List referenceItems;
    public final String caption;

    public HeaderCell(String key, String title, ValueKind valueKind, GoldenState goldenState, List rowHeaders, List columnHeaders,
            MatrixSpec matrix, List primaryItems, List referenceItems, String caption) {
        this.key = key;
        this.title = title;
        this.valueKind = valueKind;
        this.goldenState = goldenState;
        this.rowHeaders = rowHeaders;
        this.columnHeaders = columnHeaders;
        this.matrix = matrix;
        this.primaryItems = primaryItems;
        this.referenceItems = referenceItems;
        this.caption = caption;
    }
}
