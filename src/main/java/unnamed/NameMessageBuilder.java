package unnamed;

/** Protobuf-lite builder of NameMessage. */
public final class NameMessageBuilder extends DelegatingBase {
    public NameMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
