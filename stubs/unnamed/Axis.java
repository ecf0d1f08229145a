package unnamed;

/** Stand-in for Compose foundation's scroll orientation. */
public enum Axis {
    Vertical,
    Horizontal;
}
