package unnamed;

/** Protobuf-lite message base of a third copy of the runtime: f(op) answers, k registers the default. */
public abstract class mi7 extends GeneratedMessageBase {
    public abstract Object f(int op);

    public static void k(Class<?> type, mi7 instance) {
        registerDefaultInstance(type, instance);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return op == 7 ? new DefaultParser(this) : f(op);
    }
}
