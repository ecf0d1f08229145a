package unnamed;

/** Default parser as the preferences store's copy of the protobuf runtime names it. */
public final class l67 extends DefaultParser implements n77 {
    public l67(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
