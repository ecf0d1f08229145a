package unnamed;

/**
 * Protobuf-lite message base as the preferences store's copy of the runtime names it: u answers
 * the runtime, s registers the default, p makes a builder, k parses, x checks initialization.
 */
public abstract class m67 extends GeneratedMessageBase {
    public abstract Object u(int op, m67 arg);

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return u(op, (m67) arg);
    }

    public static void s(Class<?> type, m67 instance) {
        registerDefaultInstance(type, instance);
    }

    public final DelegatingBase p() {
        return createBuilder();
    }

    public static m67 k(m67 defaultInstance, CodedReader reader, Object extensions) {
        return (m67) parsePartial(defaultInstance, reader);
    }

    public static void x(m67 message) {
        checkInitialized(message);
    }
}
