package unnamed;

/**
 * The row/column measure policy's axis-neutral operations (Compose's RowColumnMeasurePolicy),
 * as MiscUtils.distributeWeights (weighted measuring) calls them.
 */
public interface RowColumnMeasurePolicy {
    /** Constraints for a child: main axis between mainMin and mainMax, cross axis up to crossMax. */
    long c(int mainMin, int mainMax, int crossMax, boolean fill);

    /** The placeable's size along the main axis. */
    int j(LayoutNode placeable);

    /** The placeable's size across the main axis. */
    int h(LayoutNode placeable);

    /** Fills mainPositions from the children's main-axis sizes within mainSize (the arrangement). */
    void a(int mainSize, MeasureContext scope, int[] childSizes, int[] mainPositions);

    /** Lays out the measured children at mainPositions in a mainSize x crossSize result. */
    RenderSource f(LayoutNode[] placeables, MeasureContext scope, int[] mainPositions, int mainSize, int crossSize);
}
