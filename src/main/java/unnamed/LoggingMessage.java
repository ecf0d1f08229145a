package unnamed;

/** Protobuf-lite message held in RequestSettingsProto; its fields are not read by this app. */
public final class LoggingMessage extends GeneratedMessageBase {
    private static final LoggingMessage DEFAULT_INSTANCE = new LoggingMessage();

    static {
        registerDefaultInstance(LoggingMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
