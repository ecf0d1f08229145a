package unnamed;

/**
 * Stand-in for the mobile ads SDK's remote native ad image.
 */
public interface ImageBinder {
}
