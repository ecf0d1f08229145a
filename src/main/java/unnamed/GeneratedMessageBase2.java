package unnamed;

/** Protobuf-lite message base of a second copy of the runtime, whose messages answer dynamicMethod(op). */
public abstract class GeneratedMessageBase2 extends GeneratedMessageBase {
    public abstract Object dynamicMethod(int op);

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return op == 7 ? new DefaultParser(this) : dynamicMethod(op);
    }
}
