package unnamed;

/**
 * Built by kind; a lazy list's item scope reads its two cells (firstIndex holds the list's inner
 * max width, firstOffset its max height: what fillParentMaxSize fills).
 */
public final class ScrollOffsets {
    public final byte kind;
    public final IntCell firstIndex = new IntCell(Integer.MAX_VALUE);
    public final IntCell firstOffset = new IntCell(Integer.MAX_VALUE);

    public ScrollOffsets(byte kind) {
        this.kind = kind;
    }
}
