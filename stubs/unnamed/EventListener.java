package unnamed;

/**
 * Stand-in for a listener of the library events an EventDispatcher sends.
 */
public interface EventListener {
    void onEvent(EventPayload payload, boolean replay);
}
