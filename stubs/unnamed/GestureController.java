package unnamed;

/**
 * Stand-in for the ads SDK's controller of ad click gestures and test mode.
 */
public interface GestureController {
    void setGesture(GestureType type, boolean enabled);

    void setTestMode(boolean enabled);
}
