package unnamed;

/**
 * The outcome of checking a selected variable: the column when usable, otherwise the note why not.
 */
public final class VariableCheck {
    public final Column column;
    public final ReviewNote note;

    public VariableCheck(Column column, ReviewNote note) {
        this.column = column;
        this.note = note;
    }

    /** Bit 1 of mask leaves the column null, bit 2 the note. */
    public VariableCheck(Column column, ReviewNote note, int mask) {
        this((mask & 1) != 0 ? null : column, (mask & 2) != 0 ? null : note);
    }
}
