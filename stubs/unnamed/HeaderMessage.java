package unnamed;

/**
 * Stand-in for the ads SDK's safe-browsing report message (one header), a protobuf-lite message.
 */
public final class HeaderMessage extends GeneratedMessageBase {
    private static final HeaderMessage DEFAULT_INSTANCE = new HeaderMessage();

    static {
        registerDefaultInstance(HeaderMessage.class, DEFAULT_INSTANCE);
    }

    private ArrayByteString name;
    private ArrayByteString value;

    /**
     * Null is stored here, where generated protobuf-lite setters throw NullPointerException.
     */
    public void setName(ArrayByteString name) {
        this.name = name;
    }

    public void setValue(ArrayByteString value) {
        this.value = value;
    }

    public static DelegatingBase newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
