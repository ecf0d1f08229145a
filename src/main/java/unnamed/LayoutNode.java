/*
 * Base for a laid-out element that stores its measured size and its constraints as packed longs
 * and derives width, height and a centering offset from them. setConstraints replaces measuredSize
 * and setAlignment replaces measurementConstraints; each stores a new value only when it differs
 * and then calls updateSize, so width, height and placementOffset track the pair last set through
 * those methods.
 */
package unnamed;

public abstract class LayoutNode {
    /**
     * Width sits in the high 32 bits and height in the low 32 bits, as getMaxWidth and
     * getMaxHeight read it.
     */
    public long measuredSize;
    public long measurementConstraints;
    public long placementOffset;
    public int width;
    public int height;

    public LayoutNode() {
        this.measuredSize = 0L;
        this.measurementConstraints = LayoutDefaults.DEFAULT_CONSTRAINTS;
        this.placementOffset = 0L;
    }

    public abstract void drawLayer(long j, float f, Callback4 callback4);

    public int getMaxHeight() {
        return (int) (this.measuredSize & 0xFFFFFFFFL);
    }

    public int getMaxWidth() {
        return (int) (this.measuredSize >> 32);
    }

    public Object getParentData() {
        return null;
    }

    public abstract int getIntrinsicSize(AlignmentLineKey alignmentLine);

    // Clamps the packed size into the constraints and stores half the difference as the offset.
    public final void updateSize() {
        long alignment = this.measurementConstraints;
        this.width = CoroutineUtils.coerceIn((int) (this.measuredSize >> 32), ConstraintsOps.minWidth(alignment), ConstraintsOps.maxWidth(alignment));
        long alignment2 = this.measurementConstraints;
        this.height = CoroutineUtils.coerceIn((int) (this.measuredSize & 0xFFFFFFFFL), ConstraintsOps.minHeight(alignment2), ConstraintsOps.maxHeight(alignment2));
        long size = this.measuredSize;
        // Example: a measured width of 100 clamped to a maximum of 80 gives width 80 and offsetX
        // (80 - 100) / 2 = -10; a width raised to a minimum gives a positive offset instead.
        int offsetX = (this.width - (int) (size >> 32)) / 2;
        int offsetY = (this.height - (int) (size & 0xFFFFFFFFL)) / 2;
        // offsetX goes in the high half and offsetY in the low half; masking offsetY keeps a
        // negative value from filling the high half with sign bits.
        this.placementOffset = (((long) offsetX) << 32) | (offsetY & 0xFFFFFFFFL);
    }

    public final void setAlignment(long j) {
        if (!ConstraintsOps.equal(this.measurementConstraints, j)) {
            this.measurementConstraints = j;
            updateSize();
        }
    }

    public final void setConstraints(long j) {
        if (!IntSizes.equal(this.measuredSize, j)) {
            this.measuredSize = j;
            updateSize();
        }
    }
}
