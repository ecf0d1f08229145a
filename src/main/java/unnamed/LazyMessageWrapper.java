package unnamed;

/** Protobuf-lite builder shared by ProtoRecord, ProtoStringPair, ProtoSettings and ProtoMessageBytes. */
public final class LazyMessageWrapper extends DelegatingBase {
    public LazyMessageWrapper(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
