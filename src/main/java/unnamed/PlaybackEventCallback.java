package unnamed;

/** Analytics collector contract: turns player and source callbacks into analytics events. */
public interface PlaybackEventCallback {
}
