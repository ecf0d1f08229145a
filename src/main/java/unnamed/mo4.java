package unnamed;

/** Protobuf-lite builder of TimingRecord. */
public final class mo4 extends DelegatingBase {
    public mo4(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
