package unnamed;

/** Protobuf-lite builder of NamedProto. */
public final class NamedProtoBuilder extends DelegatingBase {
    public NamedProtoBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
