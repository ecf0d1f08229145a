package unnamed;

/**
 * Compose's font family resolver: the text code keeps it beside the layout direction, density and
 * style it lays text out with, and compares it by identity to reuse cached paragraph styles.
 */
public interface FontResolver {
}
