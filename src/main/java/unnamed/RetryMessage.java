package unnamed;

/** Protobuf-lite message held in RequestSettingsProto; its fields are not read by this app. */
public final class RetryMessage extends GeneratedMessageBase {
    private static final RetryMessage DEFAULT_INSTANCE = new RetryMessage();

    static {
        registerDefaultInstance(RetryMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
