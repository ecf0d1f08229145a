package unnamed;

/**
 * Stand-in for the ads SDK's safe-browsing report message (one loaded resource), a protobuf-lite message.
 */
public final class ResourceMessage extends GeneratedMessageBase {
    private static final ResourceMessage DEFAULT_INSTANCE = new ResourceMessage();

    static {
        registerDefaultInstance(ResourceMessage.class, DEFAULT_INSTANCE);
    }

    private int type;
    private int index;
    private String url = "";
    private ResourceListMessage headers;

    public void setType(int type) {
        this.type = type;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Null is stored as given here, while protobuf-lite's generated setters throw
     * NullPointerException on null.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void setHeaders(ResourceListMessage headers) {
        this.headers = headers;
    }

    public static DelegatingBase newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
