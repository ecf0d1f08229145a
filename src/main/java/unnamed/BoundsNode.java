package unnamed;

/** A node whose bounds a layout tracks (SuspendTask kind 15): the bounds, or null before it is placed. */
public interface BoundsNode {
    RectValue getBounds();
}
