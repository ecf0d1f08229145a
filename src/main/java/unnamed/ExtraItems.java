package unnamed;

/** Protobuf-lite message held in ProtoRequestMessage; its fields are not read by this app. */
public final class ExtraItems extends GeneratedMessageBase {
    private static final ExtraItems DEFAULT_INSTANCE = new ExtraItems();

    static {
        registerDefaultInstance(ExtraItems.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
