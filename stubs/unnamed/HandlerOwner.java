package unnamed;

/** Stand-in for the object that registers a JsBridgeView message handler. */
public interface HandlerOwner {
}
