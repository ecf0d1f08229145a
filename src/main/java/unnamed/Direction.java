package unnamed;

/** The axis a wrap-content modifier (WrapModifier) lets its content take its own size on. */
public enum Direction {
    Vertical,
    Horizontal,
    Both
}
