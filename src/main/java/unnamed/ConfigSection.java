package unnamed;

/** Protobuf-lite message held in ConfigMessage3; its fields are not read by this app. */
public final class ConfigSection extends GeneratedMessageBase {
    private static final ConfigSection DEFAULT_INSTANCE = new ConfigSection();

    static {
        registerDefaultInstance(ConfigSection.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
