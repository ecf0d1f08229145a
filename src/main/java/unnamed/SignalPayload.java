/*
 * Message holding one bytes payload, built on GeneratedMessageBase. A shared default instance is
 * registered when the class loads and backs parsing, builder creation and the parser.
 * dynamicMethod answers the base class's requests by ordinal, creating the parser lazily.
 */
package unnamed;

public final class SignalPayload extends GeneratedMessageBase {
    /**
     * Volatile so that a parser published under the lock is seen fully built by other threads.
     */
    private static volatile MessageParser PARSER;
    private static final SignalPayload DEFAULT_INSTANCE = new SignalPayload();
    private int bitField0_;
    /**
     * Starts as EMPTY, and the setter rejects null, so getPayload never returns null.
     */
    private ByteString payload_ = ByteString.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(SignalPayload.class, DEFAULT_INSTANCE);
    }

    public static SignalPayload parseFrom(ByteString byteData, ExtensionLookup extensionLookup) {
        return (SignalPayload) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, byteData, extensionLookup);
    }

    public static SignalPayloadBuilder newBuilder() {
        return (SignalPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageParser getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setPayload(ByteString byteData) {
        // getClass() throws NullPointerException on null before the field changes.
        byteData.getClass();
        this.payload_ = byteData;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase generatedMessageBase) {
        switch (Ordinals.of(methodToInvoke)) {
            // Ordinal 0 answers with the byte 1. Ordinals without a case, such as 1 or 7, reach
            // the default branch.
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SignalPayload();
            case 4:
                return new SignalPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the field is read once, then checked again under the
                // class lock, so racing threads create only one DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SignalPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException for any unhandled ordinal.
                throw null;
        }
    }

    public final int getBitField0() {
        return this.bitField0_;
    }

    public final ByteString getPayload() {
        return this.payload_;
    }
}
