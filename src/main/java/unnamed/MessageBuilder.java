package unnamed;

/** Protobuf-lite builder of a message without a builder class of its own. */
public class MessageBuilder extends DelegatingBase {
    public MessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
