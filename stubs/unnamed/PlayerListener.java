package unnamed;

/**
 * Stand-in for the ads SDK's listener of a video player.
 */
public interface PlayerListener {
}
