package unnamed;

/** Compose's Orientation under its R8 name. */
public enum e52 {
    Vertical,
    Horizontal
}
