package unnamed;

/**
 * One value of a dataset case: the text as entered, its number for a numeric variable or its text
 * for a text variable, and its status.
 */
public final class Cell {
    public final String value;
    public final Double number;
    public final String text;
    public final CellType status;

    public Cell(String value, Double number, String text, CellType status) {
        this.value = value;
        this.number = number;
        this.text = text;
        this.status = status;
    }

    /** Each set bit of mask (bit k for the k-th value) leaves that value at its default. */
    public Cell(String value, Double number, String text, CellType status, int mask) {
        this((mask & 1) != 0 ? "" : value, (mask & 2) != 0 ? null : number, (mask & 4) != 0 ? null : text,
                (mask & 8) != 0 ? CellType.SYSTEM_MISSING : status);
    }

    /** True when the cell holds no usable value. */
    public boolean isMissing() {
        return status != CellType.VALID;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Cell)) {
            return false;
        }
        Cell that = (Cell) other;
        return value.equals(that.value) && java.util.Objects.equals(number, that.number)
                && java.util.Objects.equals(text, that.text) && status == that.status;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, number, text, status);
    }
}
