package unnamed;

/** Told when a watched state turns on or off. */
public interface StateListener {
    void onStateChanged(boolean enabled);
}
