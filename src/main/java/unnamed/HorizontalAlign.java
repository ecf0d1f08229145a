package unnamed;

/** ColumnScope.align(alignment): parent data placing one child across its column (start, center or end). */
public final class HorizontalAlign implements Modifier {
    public final Object alignment;

    public HorizontalAlign(Object alignment) {
        this.alignment = alignment;
    }
}
