package unnamed;

/** One problem of the variable review: its kind and the column it belongs to (null: the whole table). */
public final class ReviewIssue {
    public final VariableSelectionError kind;
    public final Integer columnIndex;

    public ReviewIssue(VariableSelectionError kind, Integer columnIndex) {
        this.kind = kind;
        this.columnIndex = columnIndex;
    }
}
