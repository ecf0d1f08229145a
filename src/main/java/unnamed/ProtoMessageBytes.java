/*
 * A generated-style message with one ByteString payload and a bitField0 word, whose behavior is
 * reached through dynamicMethod, switching on the ordinal Ordinals.of returns for op. The static
 * block registers the shared DEFAULT_INSTANCE with GeneratedMessageBase when the class loads.
 * dynamicMethod hands out the byte 1, message info, new instances, a LazyMessageWrapper or the
 * default instance, and ordinal 6 creates one shared DefaultParser on first request.
 */
package unnamed;

public final class ProtoMessageBytes extends GeneratedMessageBase {
    private static final ProtoMessageBytes DEFAULT_INSTANCE = new ProtoMessageBytes();
    private int bitField0;
    private ByteString payload;
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageBytes.class, DEFAULT_INSTANCE);
    }

    public ProtoMessageBytes() {
        super();
        // payload starts as ByteString.EMPTY, so a fresh message never holds a null payload.
        this.payload = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase newMessage) {
        switch (Ordinals.of(op)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", ""};
                return new RawMessageInfo(ProtoMessageBytes.DEFAULT_INSTANCE, "", args);
            case 3:
                return new ProtoMessageBytes();
            case 4:
                return new LazyMessageWrapper(ProtoMessageBytes.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessageBytes.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without a lock, then
                // read again under the class lock, so concurrent first callers still create only
                // one DefaultParser.
                MessageParser parser = ProtoMessageBytes.PARSER;
                MessageParser defaultParser = parser;
                if (defaultParser == null) {
                    synchronized (ProtoMessageBytes.class) {
                        defaultParser = ProtoMessageBytes.PARSER;
                        if (defaultParser == null) {
                            defaultParser = new DefaultParser(ProtoMessageBytes.DEFAULT_INSTANCE);
                            ProtoMessageBytes.PARSER = defaultParser;
                        }
                    }
                }
                return defaultParser;
            default:
                // Any other ordinal, 1 included, ends in a NullPointerException raised by throw
                // null.
                throw null;
        }
    }
}
