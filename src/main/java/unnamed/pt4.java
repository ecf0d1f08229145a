package unnamed;

/** Protobuf-lite message held in TimingRecord; its fields are not read by this app. */
public final class pt4 extends GeneratedMessageBase {
    private static final pt4 DEFAULT_INSTANCE = new pt4();

    static {
        registerDefaultInstance(pt4.class, DEFAULT_INSTANCE);
    }

    public static pt4 A() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
