package unnamed;

/**
 * One value of a captured SPSS output: which field, the text as entered, its number or p value,
 * and the row label it was read from.
 */
public final class CapturedField implements java.io.Serializable {
    public final SchemaField field;
    public final String raw;
    public final Double number;
    public final CellText text;
    public final String label;

    public CapturedField(SchemaField field, String raw, Double number, CellText text, String label) {
        this.field = field;
        this.raw = raw;
        this.number = number;
        this.text = text;
        this.label = label;
    }

    /** Bits 4 (number), 8 (p value) and 16 (label) of mask leave that value null. */
    public CapturedField(SchemaField field, String raw, Double number, CellText text, String label, int mask) {
        this(field, raw, (mask & 4) != 0 ? null : number, (mask & 8) != 0 ? null : text, (mask & 16) != 0 ? null : label);
    }

    public static CapturedField withLabel(CapturedField cell, String label) {
        return new CapturedField(cell.field, cell.raw, cell.number, cell.text, label);
    }
}
