package unnamed;

/** Protobuf-lite message held in RequestSettingsProto (repeated); its fields are not read by this app. */
public final class SettingsExtension extends GeneratedMessageBase {
    private static final SettingsExtension DEFAULT_INSTANCE = new SettingsExtension();

    static {
        registerDefaultInstance(SettingsExtension.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
