package unnamed;

/** A layout orientation (Orientation): the axis a list scrolls along. */
public enum LayoutAxis {
    Vertical,
    Horizontal
}
