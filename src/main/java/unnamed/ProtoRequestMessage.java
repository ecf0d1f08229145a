/*
 * A generated protocol-buffer-style message. Its single default instance is registered with the
 * base class in a static block, and dynamicMethod answers the base class's requests for that
 * default instance, a new instance, a builder and the field layout. The four fields are not read
 * or written in this class itself.
 */
package unnamed;

public final class ProtoRequestMessage extends GeneratedMessageBase2 {
    private static final ProtoRequestMessage defaultInstance = new ProtoRequestMessage();
    private int bitField;
    private HeaderInfo headerField;
    private ExtraItems bodyField;
    private int sizeField;

    static {
        GeneratedMessageBase2.registerDefaultInstance(ProtoRequestMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int mode) {
        // Dispatches on mode minus one. Mode 1 returns the byte 1, 3 returns the field layout, 4 a
        // new empty message, 5 a builder over the default instance and 6 the shared default
        // instance. Any other mode, including 2, throws.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", FieldTypes.VERIFIER, ""});
            case 3:
                return new ProtoRequestMessage();
            case 4:
                return new ProtoRequestBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
