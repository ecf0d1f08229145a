package unnamed;

/** The base of the key-event handlers (KeyEventHandler). */
public interface BaseHandler {
}
