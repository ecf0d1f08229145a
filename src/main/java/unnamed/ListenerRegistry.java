/*
 * Interface for adding and removing Encoder listeners, keyed by a string path.
 */
package unnamed;

public interface ListenerRegistry extends SignalListener2, EventListener2 {
    void addListener(String path, Encoder listener);

    void removeListener(String path, Encoder listener);
}
