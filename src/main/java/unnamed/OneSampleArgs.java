package unnamed;

/**
 * A scroll container's bring-into-view responder (Compose's ContentInViewNode as a
 * BringIntoViewResponder): its coordinates and the scroll state it moves.
 */
public final class OneSampleArgs {
    public final Coordinates coordinates;
    public final ScrollableState scrollable;

    public OneSampleArgs(Coordinates coordinates, ScrollableState scrollable) {
        this.coordinates = coordinates;
        this.scrollable = scrollable;
    }

    /**
     * The rect to bring into view, in the container's coordinates: the child's rect from
     * boundsProvider moved by the child's offset in the container; null while the child is detached
     * or has no rect.
     */
    public static RectValue computeBringIntoViewRect(OneSampleArgs node, Coordinates child, ClickAction boundsProvider) {
        if (!child.isAttached()) {
            return null;
        }
        RectValue rect = (RectValue) boundsProvider.invoke();
        if (rect == null) {
            return null;
        }
        float[] childOffset = new float[16];
        child.mapToScreen(childOffset);
        float[] nodeOffset = new float[16];
        node.coordinates.mapToScreen(nodeOffset);
        long offset = ((long) Float.floatToRawIntBits(childOffset[12] - nodeOffset[12]) << 32)
                | (Float.floatToRawIntBits(childOffset[13] - nodeOffset[13]) & 0xffffffffL);
        return rect.offset(offset);
    }
}
