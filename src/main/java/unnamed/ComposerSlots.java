package unnamed;

/**
 * The composer state SuspendTask kind 8 swaps around one composition pass: the snapshot holder,
 * the slot table written into and the indices and state put aside, restored afterwards.
 */
public final class ComposerSlots {
    public final SnapshotHolder snapshotHolder = new SnapshotHolder();
    public SlotTable slotTable;
    public int[] savedIndices;
    public SavedState savedState;
    public ComposeFunction content;

    /** Runs the content (the given one, else the last set) in this composer. */
    public void composeContent(ComposeFunction newContent, Object invalidations) {
        if (newContent != null) {
            content = newContent;
        }
        if (content != null) {
            content.invoke(this, 0);
        }
    }
}
