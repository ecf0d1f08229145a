package unnamed;

/** Protobuf-lite message held in SettingsMessage and RequestSettingsProto; its fields are not read by this app. */
public final class ConfigMessage extends GeneratedMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
