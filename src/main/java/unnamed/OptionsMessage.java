package unnamed;

/** Protobuf-lite message held in RequestSettingsProto; its fields are not read by this app. */
public final class OptionsMessage extends GeneratedMessageBase {
    private static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();

    static {
        registerDefaultInstance(OptionsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
