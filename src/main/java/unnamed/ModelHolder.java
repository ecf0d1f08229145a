package unnamed;

/**
 * A project's interpretation state: FINAL once the user accepts it (null before).
 */
public enum ModelHolder {
    FINAL;
}
