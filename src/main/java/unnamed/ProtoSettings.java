/*
 * Protobuf-lite style message with a description string and a version int, whose generic
 * operations are served by dynamicMethod. A single default instance is created and registered when
 * the class loads. The parser is built lazily on first request.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageBase {
    private int bitField;
    private String description_ = "";
    private int version_;
    private static final ProtoSettings defaultInstance;
    private static volatile MessageParser parser;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        defaultInstance = protoSettings;
        GeneratedMessageBase.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Ordinal 0 returns 1, 2 the message info, 3 a new empty message, 4 a builder wrapping the
        // default instance, 5 the default instance and 6 the shared parser. Any other ordinal,
        // including 1, raises a NullPointerException through throw null.
        int method = Ordinals.of(i);
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", EnumVerifiers.DEFAULT});
        }
        if (method != 3) {
            if (method != 4) {
                if (method != 5) {
                    if (method != 6) {
                        throw null;
                    }
                    // Double-checked locking on the volatile field builds at most one parser, even
                    // when first calls arrive concurrently.
                    MessageParser messageParser = parser;
                    if (messageParser == null) {
                        synchronized (ProtoSettings.class) {
                            messageParser = parser;
                            if (messageParser == null) {
                                messageParser = new DefaultParser(defaultInstance);
                                parser = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                return defaultInstance;
            }
            return new LazyMessageWrapper(defaultInstance);
        }
        return new ProtoSettings();
    }
}
