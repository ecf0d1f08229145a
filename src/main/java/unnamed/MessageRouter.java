package unnamed;

/** The event dispatcher's message router: hands a message to its target. */
public final class MessageRouter {
    public void dispatch(Message message, EventTarget target) {
        target.receive(message);
    }
}
