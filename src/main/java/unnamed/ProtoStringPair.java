/*
 * A generated-style message holding two strings, name and value, plus a bitField0 word, with all
 * behavior routed through dynamicMethod by the ordinal Ordinals.of gives for op. Loading the class
 * registers DEFAULT_INSTANCE with GeneratedMessageBase. Its ordinals mirror the single-payload
 * message: the byte 1, message info, a new instance, a LazyMessageWrapper, the default instance,
 * and a lazily created DefaultParser shared by all callers.
 */
package unnamed;

public final class ProtoStringPair extends GeneratedMessageBase {
    private static final ProtoStringPair DEFAULT_INSTANCE = new ProtoStringPair();
    private int bitField0;
    private String name;
    private String value;
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoStringPair.class, DEFAULT_INSTANCE);
    }

    public ProtoStringPair() {
        super();
        // Both strings start empty, never null, in every new instance including the default one.
        this.name = "";
        this.value = "";
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase newMessage) {
        switch (Ordinals.of(op)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", "", ""};
                return new RawMessageInfo(ProtoStringPair.DEFAULT_INSTANCE, "", args);
            case 3:
                return new ProtoStringPair();
            case 4:
                return new LazyMessageWrapper(ProtoStringPair.DEFAULT_INSTANCE);
            case 5:
                return ProtoStringPair.DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is checked without locking, then rechecked inside the class
                // lock, so two threads asking at once still end up with the same DefaultParser.
                MessageParser parser = ProtoStringPair.PARSER;
                MessageParser defaultParser = parser;
                if (defaultParser == null) {
                    synchronized (ProtoStringPair.class) {
                        defaultParser = ProtoStringPair.PARSER;
                        if (defaultParser == null) {
                            defaultParser = new DefaultParser(ProtoStringPair.DEFAULT_INSTANCE);
                            ProtoStringPair.PARSER = defaultParser;
                        }
                    }
                }
                return defaultParser;
            default:
                // Ordinals not listed, such as 1, throw NullPointerException through throw null.
                throw null;
        }
    }
}
