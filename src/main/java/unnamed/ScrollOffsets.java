package unnamed;

/**
 * Built by kind; a lazy list's item scope reads its two cells (firstIndex holds the list's inner
 * max width, firstOffset its max height: what fillParentMaxSize fills). Kinds 14 and 15 are the CSV line
 * steps of AnalysisHelper.parseCsvTable: 14 trims a line, 15 keeps a non-empty one.
 */
public final class ScrollOffsets implements Callback4 {
    public final byte kind;
    public final IntCell firstIndex = new IntCell(Integer.MAX_VALUE);
    public final IntCell firstOffset = new IntCell(Integer.MAX_VALUE);

    public ScrollOffsets(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14:
                return value.toString().trim();
            case 15:
                return ((String) value).length() != 0;
            default:
                throw new IllegalStateException("ScrollOffsets kind " + kind + " is not a function");
        }
    }
}
