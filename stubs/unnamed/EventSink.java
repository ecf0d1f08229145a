package unnamed;

/**
 * Stand-in for the ads SDK's receiver of load events.
 */
public interface EventSink {
    void send(Object event, Object key);
}
