package unnamed;

/**
 * Stand-in for the ads SDK's safe-browsing report message (the report), a protobuf-lite message.
 */
public final class RequestMessage extends GeneratedMessageBase {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();

    static {
        registerDefaultInstance(RequestMessage.class, DEFAULT_INSTANCE);
    }

    private int kind;
    private String url = "";
    private String pageUrl = "";
    private String detail = "";
    private NameMessage nameInfo;
    private ClientInfoBuilder clientInfo;

    public void setKind(int kind) {
        this.kind = kind;
    }

    /**
     * Null is stored as given here, while protobuf-lite's generated setters throw
     * NullPointerException on null.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void clearDetail() {
        this.detail = "";
    }

    public void setNameInfo(NameMessage nameInfo) {
        this.nameInfo = nameInfo;
    }

    public void setClientInfo(ClientInfoBuilder clientInfo) {
        this.clientInfo = clientInfo;
    }

    public static DelegatingBase newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
