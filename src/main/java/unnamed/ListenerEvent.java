package unnamed;

/** One analytics event, handed to each listener. */
public interface ListenerEvent {
    default void invoke(Object listener) {
        if (listener instanceof ValueConsumer) {
            ((ValueConsumer) listener).accept(this);
        }
    }
}
