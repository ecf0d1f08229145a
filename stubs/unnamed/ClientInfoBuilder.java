package unnamed;

/**
 * Stand-in for the ads SDK's safe-browsing report message (the client info), a protobuf-lite message.
 */
public final class ClientInfoBuilder extends GeneratedMessageBase {
    private static final ClientInfoBuilder DEFAULT_INSTANCE = new ClientInfoBuilder();

    static {
        registerDefaultInstance(ClientInfoBuilder.class, DEFAULT_INSTANCE);
    }

    private boolean enabled;
    private String label = "";
    private long version;

    /**
     * Public here; generated protobuf-lite messages keep setters private and set fields through
     * their builder.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public static DelegatingBase newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessageBase arg) {
        return standardMethod(op, DEFAULT_INSTANCE);
    }
}
