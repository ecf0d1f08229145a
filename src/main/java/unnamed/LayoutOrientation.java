package unnamed;

/** The main axis of a lazy list (Compose's Orientation). */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
