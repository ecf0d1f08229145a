package unnamed;

/**
 * Stand-in for the ads SDK's click gesture kinds.
 */
public enum GestureType {
    NONE,
    FLICK,
    SHAKE
}
