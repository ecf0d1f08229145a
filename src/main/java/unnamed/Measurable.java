package unnamed;

/**
 * Compose UI's Measurable: a child (or wrapped content) that a measure policy or layout modifier
 * measures with packed Constraints, getting a placeable (LayoutNode) back. The code also calls it
 * oq1 and MeasurableChild.
 */
public interface Measurable {
    LayoutNode measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
