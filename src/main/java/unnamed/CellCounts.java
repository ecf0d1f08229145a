package unnamed;

/** The import check's cell counts of one column: non-blank cells, numbers, unreadable and ambiguous values. */
public final class CellCounts {
    public int nonBlank;
    public int numbers;
    public int unreadable;
    public int ambiguous;
}
