package unnamed;

/**
 * Stand-in for the ads SDK's safe-browsing report message (a resource's headers), a protobuf-lite message.
 */
public final class ResourceListMessage extends GeneratedMessageBase {
    private static final ResourceListMessage DEFAULT_INSTANCE = new ResourceListMessage();

    static {
        registerDefaultInstance(ResourceListMessage.class, DEFAULT_INSTANCE);
    }

    private java.util.List<HeaderMessage> headers = new java.util.ArrayList<>();

    /**
     * A null header is added as given here, while protobuf-lite's generated adders throw
     * NullPointerException on null.
     */
    public void addHeader(HeaderMessage header) {
        java.util.List<HeaderMessage> copy = new java.util.ArrayList<>(headers);
        copy.add(header);
        headers = copy;
    }

    public static DelegatingBase newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
