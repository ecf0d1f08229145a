package unnamed;

/**
 * Stand-in for the mobile ads SDK's remote native ad video.
 */
public interface VideoBinder {
}
