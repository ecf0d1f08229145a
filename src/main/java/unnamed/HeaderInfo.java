package unnamed;

/** Protobuf-lite message held in ProtoRequestMessage; its fields are not read by this app. */
public final class HeaderInfo extends GeneratedMessageBase {
    private static final HeaderInfo DEFAULT_INSTANCE = new HeaderInfo();

    static {
        registerDefaultInstance(HeaderInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
