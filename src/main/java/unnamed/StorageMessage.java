package unnamed;

/** Protobuf-lite message held in RequestSettingsProto; its fields are not read by this app. */
public final class StorageMessage extends GeneratedMessageBase {
    private static final StorageMessage DEFAULT_INSTANCE = new StorageMessage();

    static {
        registerDefaultInstance(StorageMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
