package unnamed;

/** Protobuf-lite message held in RequestSettingsProto (repeated); its fields are not read by this app. */
public final class SettingsEntry extends GeneratedMessageBase {
    private static final SettingsEntry DEFAULT_INSTANCE = new SettingsEntry();

    static {
        registerDefaultInstance(SettingsEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
