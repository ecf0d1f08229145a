package unnamed;

/** Protobuf-lite message held in RequestSettingsProto; its fields are not read by this app. */
public final class NetworkMessage extends GeneratedMessageBase {
    private static final NetworkMessage DEFAULT_INSTANCE = new NetworkMessage();

    static {
        registerDefaultInstance(NetworkMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
