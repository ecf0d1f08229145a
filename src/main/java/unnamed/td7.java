package unnamed;

/** Protobuf-lite builder of StatusMessage. */
public final class td7 extends DelegatingBase {
    public td7(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
